/*
 * MediaStore's thumbnail of an item (API 29 and later).
 */
package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.util.Size

object MediaStoreCompat {
    fun loadThumbnail(resolver: ContentResolver, uri: Uri, size: Size): Bitmap = resolver.loadThumbnail(uri, size, null)
}
