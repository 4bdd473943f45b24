/*
 * The album artwork kept in memory, up to a size in kilobytes; the least recently used goes first.
 */
package unnamed

import android.util.LruCache

class AlbumArtCache(maxKilobytes: Int) : LruCache<String, FetchResult>(maxKilobytes) {
    override fun sizeOf(key: String, value: FetchResult): Int = maxOf(1, value.bitmap.byteCount / 1024)
}
