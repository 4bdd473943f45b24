// Stand-in for the Media3 loader that keeps artwork within the screen-derived sizes.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class CargadorAjustado implements CargadorBitmap {
    public final CargadorBitmap interno;
    public final TamanosPantalla tamanos;

    public CargadorAjustado(CargadorBitmap interno, TamanosPantalla tamanos) {
        this.interno = interno;
        this.tamanos = tamanos;
    }

    @Override
    public Bitmap cargar(Uri uri) {
        return CargadorBitmap.limitar(interno.cargar(uri), tamanos.max());
    }
}
