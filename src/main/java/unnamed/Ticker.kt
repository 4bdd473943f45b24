/*
 * Work that waits delayMs first. Kind 0 ticks a PlaybackTimer every delayMs until cancelled;
 * kind 1 saves the monthly listening statistics, kind 2 the learned play statistics, and kind 3
 * reloads the music library and publishes it. Callers cancel the pending one before launching
 * the next, so a burst of changes ends in one save or reload.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class Ticker(
    val delayMs: Long,
    val target: Any,
    val unused: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val timer = target as PlaybackTimer
            while (true) {
                delay(delayMs)
                timer.tick()
            }
        }
        delay(delayMs)
        when (kind) {
            1 -> withContext(AppDispatchers.io) { (target as MonthlyUsageStore).save() }
            2 -> withContext(AppDispatchers.io) { (target as CacheMetadata).save() }
            else -> {
                val loader = target as AudioLibraryLoader
                val snapshot = withContext(AppDispatchers.io) { loader.loadLibrary() }
                loader.songsFlow.value = snapshot
            }
        }
    }
}
