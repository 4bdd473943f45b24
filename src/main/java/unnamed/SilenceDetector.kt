/*
 * Skips the silence around songs. For each song the service starts a MediaInfoFetcher that finds
 * (or takes from cache) where the sound begins and where the closing silence starts; playback
 * then jumps over the opening silence, and watch() moves to the next song once the closing
 * silence has played for a second. skipTriggered is true while that jump happens, so the jump
 * counts as the song ending rather than as a skip.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

class SilenceDetector(val contexto: Context, val player: MainPlayer, @JvmField val scope: CoroutineScope) {

    /** Where a file's closing silence starts, in ms, or -1 when it has none worth skipping. */
    class Silencio(val uri: Uri, val desde: Long)

    /** What the analysis of a song found: where its sound begins (ms) and its closing silence. */
    class Analisis(val resumePosition: Long, val info: Silencio)

    @JvmField val cache = HashMap<Long, Analisis>()
    @JvmField var job: Job? = null
    /** elapsedRealtime when playback entered the closing silence, or -1. */
    @JvmField var silenceStart = -1L
    @JvmField var skipTriggered = false
    /** The closing silence of the song last analysed. */
    @JvmField var lastResult: Silencio? = null

    /** Checks four times a second whether the current song is in its closing silence. */
    suspend fun watch() {
        while (true) {
            delay(250L)
            val silencio = lastResult
            val item = player.currentMediaItem()
            val uri = item?.let { it.b?.a ?: ElementosMedia.uriCancion(songKey(it)) }
            if (silencio == null || silencio.desde < 0L || uri != silencio.uri || !player.isPlaying() ||
                player.getCurrentPosition() < silencio.desde
            ) {
                silenceStart = -1L
                continue
            }
            val ahora = SystemClock.elapsedRealtime()
            if (silenceStart < 0L) {
                silenceStart = ahora
            } else if (ahora - silenceStart >= 1000L && player.hasNextMediaItem()) {
                skipTriggered = true
                try {
                    player.seekToNext()
                } finally {
                    skipTriggered = false
                }
                silenceStart = -1L
            }
        }
    }
}
