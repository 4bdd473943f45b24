/*
 * A loaded album artwork.
 */
package unnamed

import android.graphics.Bitmap

data class FetchResult(@JvmField val bitmap: Bitmap)
