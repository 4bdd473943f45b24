// Stand-in for Media3's BitmapLoader: loads the artwork at a uri, or gives null when it can't.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public interface CargadorBitmap {
    Bitmap cargar(Uri uri);

    /** The bitmap scaled down so that neither side exceeds max; smaller ones are kept. */
    static Bitmap limitar(Bitmap bitmap, int max) {
        if (bitmap == null || max <= 0 || Math.max(bitmap.getWidth(), bitmap.getHeight()) <= max) {
            return bitmap;
        }
        float scale = (float) max / Math.max(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
