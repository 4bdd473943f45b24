/*
 * Audio arithmetic of the volume controller: the base for measuring tempo ratios in octaves, and
 * the equalizer curve, whose five gains (dB) sit at 60, 230, 910, 3600 and 14000 Hz and are joined
 * in straight lines over the logarithm of the frequency.
 */
package unnamed

import kotlin.math.ln

object TempoMath {
    @JvmField
    val octaveBase = ln(2.0)

    private val centros = floatArrayOf(60f, 230f, 910f, 3600f, 14000f)

    fun gain(frequencyHz: Float, curve: List<*>): Float {
        val bands = curve.map { (it as Number).toFloat() }
        if (bands.isEmpty()) return 0f
        val n = minOf(bands.size, centros.size)
        if (frequencyHz <= centros[0]) return bands[0]
        for (i in 1 until n) {
            if (frequencyHz <= centros[i]) {
                val t = (ln(frequencyHz / centros[i - 1]) / ln(centros[i] / centros[i - 1])).toFloat()
                return bands[i - 1] + (bands[i] - bands[i - 1]) * t
            }
        }
        return bands[n - 1]
    }
}

/** The equalizer's gain in dB at a frequency, for a curve of five band gains. */
fun equalizerGain(frequencyHz: Float, bands: List<*>): Float = TempoMath.gain(frequencyHz, bands)
