/*
 * An effect of a player screen that TrackAnalyzer kind 0 starts: it keeps the screen's settings
 * on the song shown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnalyzeTask(
    @JvmField val source: SongSource,
    @JvmField val settings: AnalyzerSettings,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.settings = source.song
    }
}
