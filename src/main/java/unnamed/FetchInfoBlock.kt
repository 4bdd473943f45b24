/*
 * Analyses a song file for silence: decodes its first and last 30 seconds and finds the first and
 * the last moment louder than about -50 dBFS. An opening silence over 300 ms gives the position to
 * start at; a closing silence of 2 s or more gives where it starts. A file that can't be decoded
 * has neither.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import java.nio.ByteOrder
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CancellationException

/**
 * Finds where a song's sound begins and ends. invoke runs sonido over the first 30 s and, when a
 * duration is known, over the last 30 s. Each pass opens its own MediaExtractor and MediaCodec and
 * closes both in finally. Only the opening pass's first loud time and the closing pass's last loud
 * time are kept.
 */
internal class FetchInfoBlock(
    val receiver: SilenceDetector,
    val uri: Uri,
    val duracion: Long
) : suspend (CoroutineScope) -> SilenceDetector.Analisis {

    override suspend operator fun invoke(scope: CoroutineScope): SilenceDetector.Analisis {
        val ventana = 30000L
        val inicio = sonido(0L, ventana)?.first ?: 0L
        // With duracion 0 or less the tail is not decoded, so fin is null and desde stays -1.
        // Example: duracion 200000 decodes from 170000 to 200000.
        val fin = if (duracion > 0L) sonido(maxOf(0L, duracion - ventana), duracion)?.second else null
        // Example: fin 195000 of 200000 leaves 5000 ms of tail silence, so desde is 195000. fin
        // 199000 leaves 1000 ms and gives -1.
        val desde = if (fin != null && duracion - fin >= 2000L) fin else -1L
        return SilenceDetector.Analisis(if (inicio > 300L) inicio else 0L, SilenceDetector.Silencio(uri, desde))
    }

    /** The first and last loud moments (ms) between desde and hasta, or null if none or unreadable. */
    private suspend fun sonido(desde: Long, hasta: Long): kotlin.Pair<Long, Long>? {
        val extractor = MediaExtractor()
        var codec: MediaCodec? = null
        RecursosAudio.abrir(extractor)
        try {
            extractor.setDataSource(receiver.contexto, uri, null)
            val pista = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: return null
            extractor.selectTrack(pista)
            // seekTo takes microseconds, hence the factor 1000. It lands on a sync sample at or
            // before desde, so early buffers can precede the window, and the ms >= desde check
            // below ignores their loudness.
            extractor.seekTo(desde * 1000L, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            val formato = extractor.getTrackFormat(pista)
            val decodificador = MediaCodec.createDecoderByType(formato.getString(MediaFormat.KEY_MIME)!!)
            codec = decodificador
            RecursosAudio.abrir(decodificador)
            decodificador.configure(formato, null, null, 0)
            decodificador.start()
            val info = MediaCodec.BufferInfo()
            var primero = -1L
            var ultimo = -1L
            var entradaTerminada = false
            while (true) {
                // Checked on each turn so that a cancelled caller stops decoding. The
                // CancellationException is rethrown below instead of becoming null.
                coroutineContext.ensureActive()
                if (!entradaTerminada) {
                    val i = decodificador.dequeueInputBuffer(10000L)
                    if (i >= 0) {
                        val leidos = extractor.readSampleData(decodificador.getInputBuffer(i)!!, 0)
                        // Input ends at the file's end or at the first sample past hasta. An empty
                        // end-of-stream buffer is queued so the decoder drains and the flag check
                        // at the bottom can break the loop.
                        if (leidos < 0 || extractor.sampleTime > hasta * 1000L) {
                            decodificador.queueInputBuffer(i, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            entradaTerminada = true
                        } else {
                            decodificador.queueInputBuffer(i, 0, leidos, extractor.sampleTime, 0)
                            extractor.advance()
                        }
                    }
                }
                val o = decodificador.dequeueOutputBuffer(info, 10000L)
                // Negative indexes (a timeout or a format or buffer change) just retry. The loop
                // ends only when an output buffer carries the end-of-stream flag.
                if (o < 0) continue
                val muestras = decodificador.getOutputBuffer(o)!!.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
                var fuerte = false
                // Treats the output as little-endian 16-bit samples and stops at the first one
                // whose magnitude exceeds 100. The whole buffer then counts as loud at its
                // presentation time.
                while (muestras.hasRemaining() && !fuerte) fuerte = abs(muestras.get().toInt()) > 100
                val ms = info.presentationTimeUs / 1000L
                if (fuerte && ms >= desde) {
                    if (primero < 0L) primero = ms
                    ultimo = ms
                }
                decodificador.releaseOutputBuffer(o, false)
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
            }
            return if (primero < 0L) null else primero to ultimo
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception while opening or decoding gives null, the same result as a
            // window with no loud buffer.
            return null
        } finally {
            // codec stays null until a decoder is created, so only what was actually opened gets
            // closed.
            codec?.let { RecursosAudio.cerrar(it) }
            RecursosAudio.cerrar(extractor)
        }
    }
}
