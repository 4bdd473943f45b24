/*
 * One frame of the waveform bars: each of the output bars moves towards its coefficient (the
 * coefficients spread over the bars), a half of the way per frame when fast and a fifth
 * otherwise, and the frame time goes to config so that whoever draws the bars sees the change.
 */
package unnamed

class WaveformJob(
    val kind: Int,
    val output: FloatArray,
    val coefficients: FloatArray,
    val config: AnimatedValue,
    val fast: Boolean
) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeNanos: Long) {
        val step = if (fast) 0.5f else 0.2f
        for (i in output.indices) {
            val target = if (coefficients.isEmpty()) 0f else coefficients[i * coefficients.size / output.size]
            output[i] += (target - output[i]) * step
        }
        config.value = frameTimeNanos
    }
}
