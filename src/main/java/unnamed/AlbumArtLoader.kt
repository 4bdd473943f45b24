/*
 * Loads artwork bitmaps for a media-store album id and caches them per size bucket. getAlbumArt
 * checks the missing set and the cache, runs loadAlbumArt on dispatcher, and then either caches a
 * FetchResult or records the album as missing. On Android Q and later, loadAlbumArt uses the
 * platform thumbnail call; on older versions it decodes the album-art stream at a power-of-two
 * sample size.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import java.io.IOException
import java.util.Collections
import java.util.HashSet

object AlbumArtLoader {
    // Sized to an eighth of the maximum heap, in kilobytes.
    @JvmField
    val albumArtCache = AlbumArtCache(
        (Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()
    )

    // Albums already found to have no artwork.
    @JvmField
    val missingAlbumIds: MutableSet<Long> = Collections.synchronizedSet<Long>(HashSet())

    @JvmField
    val dispatcher = IoScheduler.instance.limitedTo(3)

    suspend fun getAlbumArt(
        context: Context,
        albumId: Long,
        size: Int
    ): FetchResult? {
        // Nothing in this object removes ids from missingAlbumIds, so an album that once yielded
        // no bitmap returns null here afterwards.
        if (albumId < 0 || albumId in missingAlbumIds) {
            return null
        }

        // Nearby sizes share a cache entry: a size of 200 becomes 512, giving the key "42@512" for
        // album 42.
        val canonicalSize = when {
            size <= 160 -> 160
            size <= 512 -> 512
            else -> 1024
        }

        val cacheKey = "$albumId@$canonicalSize"

        albumArtCache.get(cacheKey)?.let { return it }

        val bitmap = CoroutineLaunchers.runOn(dispatcher) {
            loadAlbumArt(context, albumId, canonicalSize)
        }

        // An IOException from loadAlbumArt is not caught here, so only a null bitmap marks the
        // album as missing.
        if (bitmap == null) {
            missingAlbumIds.add(albumId)
            return null
        }

        val artResult = FetchResult(bitmap)
        albumArtCache.put(cacheKey, artResult)

        return artResult
    }

    @JvmStatic
    @Throws(IOException::class)
    fun loadAlbumArt(
        context: Context,
        albumId: Long,
        targetSize: Int
    ): Bitmap? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val uri = ContentUris.withAppendedId(
                MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                albumId
            )
            return MediaStoreCompat.loadThumbnail(
                context.contentResolver,
                uri,
                Size(targetSize, targetSize)
            )
        }

        val uri = ContentUris.withAppendedId(
            Uri.parse("content://media/external/audio/albumart"),
            albumId
        )

        val options = BitmapFactory.Options().apply {
            // This first pass reads only the dimensions and consumes the stream, so a second
            // stream is opened for the real decode.
            inJustDecodeBounds = true
        }

        context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, options)
        }

        // A zero or negative width means there was no stream or the data could not be decoded.
        if (options.outWidth <= 0) {
            return null
        }

        // The sample size doubles while half the width still reaches the target, and only the
        // width is checked: a width of 2000 with a target of 512 gives 2, since 2000/4 is 500.
        var sampleSize = 1
        while (options.outWidth / (sampleSize * 2) >= targetSize) {
            sampleSize *= 2
        }

        val finalOptions = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
        }

        return context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, finalOptions)
        }
    }
}
