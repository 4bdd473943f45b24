/*
 * Loads an album's cover from the media store off the main thread and, when there is one, draws
 * the widget again with it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import kotlinx.coroutines.withContext

/**
 * The title, artist and playing flag are only handed on to WidgetUpdater together with the cover;
 * albumId picks the album whose cover is loaded.
 */
internal class CargaPortadaWidget(
    val contexto: Context,
    val titulo: String?,
    val artista: String?,
    val sonando: Boolean,
    val albumId: Long,
    val unused: Any?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The loading runs on the io dispatcher. When it yields null, the elvis return ends the
        // call, so the widget is redrawn only when a cover was found.
        val portada = withContext(AppDispatchers.io) {
            // runCatching turns any exception thrown while loading into null, so a failed load
            // behaves like a missing cover.
            runCatching<Bitmap?> {
                // From API 29 the resolver's loadThumbnail gives a bitmap scaled toward 256 by
                // 256. Older versions decode the album-art entry's stream at its stored size.
                if (Build.VERSION.SDK_INT >= 29) {
                    val uri = ContentUris.withAppendedId(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, albumId)
                    contexto.contentResolver.loadThumbnail(uri, Size(256, 256), null)
                } else {
                    val uri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId)
                    // A null stream makes the safe call yield null. use closes the stream after
                    // decoding.
                    contexto.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                }
            }.getOrNull()
        } ?: return
        WidgetUpdater.update(contexto, titulo, artista, sonando, portada)
    }
}
