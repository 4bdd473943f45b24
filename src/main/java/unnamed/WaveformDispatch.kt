/*
 * Runs frame work in step with the display: run waits for the next frame of the main thread's
 * Choreographer and hands its time to the job.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object WaveformDispatch {
    /** The frame source for work running in context (the main thread's frames for all of them). */
    fun forContext(context: CoroutineContext): WaveformDispatch = this

    suspend fun run(job: (Long) -> kotlin.Unit) {
        val frameTime = withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<Long> { continuation ->
                val choreographer = Choreographer.getInstance()
                val callback = Choreographer.FrameCallback { continuation.resume(it) }
                choreographer.postFrameCallback(callback)
                continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
        }
        job(frameTime)
    }
}
