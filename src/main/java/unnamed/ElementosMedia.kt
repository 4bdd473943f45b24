/*
 * Builds and reads the queue's media items. An item's media id is the song's id in the media
 * store, its uri the song's media-store uri (unless a path is given), and its metadata extras keep
 * the album id ("album_id") and the item's place in the user's order ("orden").
 */
package unnamed

import android.content.ContentUris
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

object ElementosMedia {
    @JvmStatic
    fun crear(id: Long, titulo: String, artista: String, disco: String, ruta: String, albumId: Long, orden: Double): ip1 {
        val extras = Bundle()
        extras.putLong("album_id", albumId)
        extras.putDouble("orden", orden)
        val portada = if (albumId >= 0L) ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId) else null
        val uri = if (ruta.isEmpty()) uriCancion(id) else Uri.parse(ruta)
        return ip1(id.toString(), yo1(wo1()), dp1(uri, null), cp1(bp1()), np1(titulo, artista, disco, portada, extras), ep1.d)
    }

    /** The song's media-store uri. */
    @JvmStatic
    fun uriCancion(id: Long): Uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)

    /** The song id the item plays, or -1 for an item that is not a song of the library. */
    @JvmStatic
    fun idCancion(item: ip1): Long = item.a.toLongOrNull() ?: -1L

    @JvmStatic
    fun idAlbum(item: ip1): Long = item.metadatos.K?.getLong("album_id", -1L) ?: -1L

    /** The item's place in the user's order; without one, 0. */
    @JvmStatic
    fun orden(item: ip1): Double = item.metadatos.K?.getDouble("orden", 0.0) ?: 0.0
}

/** The library key of the song an item plays: its id. */
fun songKey(item: ip1): Long = ElementosMedia.idCancion(item)
