/*
 * Runs a waveform job with the coefficients and config over and over, unless processing is
 * skipped.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.coroutineContext

internal class WaveformReader(
    val skipProcessing: Boolean,
    val fast: Boolean,
    val coefficients: FloatArray,
    val config: AnimatedValue
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(scope: Any?) {
        if (this.skipProcessing) {
            return
        }
        // Made once, outside the loop, so every job writes into the same 48-float buffer.
        val output = FloatArray(48)
        // Repeats the job until the coroutine is cancelled.
        while (true) {
            val job = WaveformJob(1, output, coefficients, config, fast)
            WaveformDispatch.forContext(coroutineContext).run(job)
        }
    }
}
