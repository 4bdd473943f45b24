// Stand-in for Media3's DefaultBitmapLoader: hands loads to the data-source loader it wraps.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class CargadorDefecto implements CargadorBitmap {
    public final CargadorBitmap base;

    public CargadorDefecto(CargadorBitmap base) {
        this.base = base;
    }

    @Override
    public Bitmap cargar(Uri uri) {
        return base.cargar(uri);
    }
}
