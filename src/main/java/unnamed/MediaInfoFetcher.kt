/*
 * Reads media info for an id from the receiver's cache, or fetches it on the IO dispatcher and
 * caches it. If the player still shows the requested item, it may seek to a stored resume position
 * and publishes the info.
 */
package unnamed

import kotlin.Unit
import android.net.Uri

internal class MediaInfoFetcher(
    val receiver: SilenceDetector,
    val id: Long,
    val request: ip1,
    val uri: Uri,
    val window: Long
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(scope: Any?) {
        val entry = this.receiver.cache
            .get(id) ?: run {
            Util
                .withContext(AppDispatchers.io, FetchInfoBlock(this.receiver, uri, window))
                .also { receiver.cache[id] = it }
        }
        val player = this.receiver.player
        // Only act while the player still shows the requested item.
        if (player.currentMediaItem()?.a != request.a) {
            return
        }
        if (entry.resumePosition > 0) {
            // Seeks only when more than 300 behind; for example, a resume point of 10000 and a
            // position of 9800 leave playback alone.
            if (player.position() < entry.resumePosition - 300) {
                player.seekTo(player.currentIndex(), 5, entry.resumePosition, false)
            }
        }
        this.receiver.lastResult = entry.info
    }
}
