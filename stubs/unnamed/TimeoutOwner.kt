/*
 * Stands in for the owner of a timed scheduler: it runs blocks one at a time by priority (a block
 * of higher priority cancels a running one of lower), releases after a timeout and settles.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimeoutOwner {
    @JvmField val scheduler = TimedScheduler()

    class TimedScheduler {
        private var running: kotlin.Pair<Priority, Job>? = null

        suspend fun schedule(priority: Priority, block: suspend (Any?) -> Any?) = coroutineScope {
            running?.let { (p, job) -> if (p <= priority) job.cancel() }
            val job = launch { block(null) }
            running = priority to job
            job.join()
        }

        suspend fun release(timeout: Long, focusAware: Boolean) {
            delay(timeout)
            running?.second?.cancel()
            running = null
        }
    }
}
