// Stand-in for Media3's CacheBitmapLoader: keeps the last artwork loaded and gives it again for
// the same uri.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class CargadorCache implements CargadorBitmap {
    public final int kind;
    public final CargadorBitmap interno;
    private Uri ultimaUri;
    private Bitmap ultima;

    public CargadorCache(int kind, CargadorBitmap interno) {
        this.kind = kind;
        this.interno = interno;
    }

    @Override
    public synchronized Bitmap cargar(Uri uri) {
        if (uri != null && uri.equals(ultimaUri)) {
            return ultima;
        }
        ultima = interno.cargar(uri);
        ultimaUri = uri;
        return ultima;
    }
}
