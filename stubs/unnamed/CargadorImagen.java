// Stand-in for Media3's DataSourceBitmapLoader: decodes the artwork a content resolver reads,
// sampled down towards limite. Built over another loader, it limits that one's results to tamano.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.InputStream;

public final class CargadorImagen implements CargadorBitmap {
    public final Context context;
    public final CargadorBitmap interno;
    public int limite;

    public CargadorImagen(Context context) {
        this.context = context;
        this.interno = null;
        this.limite = Integer.MAX_VALUE;
    }

    public CargadorImagen(int tamano, int kind, CargadorBitmap interno) {
        this.context = null;
        this.interno = interno;
        this.limite = tamano;
    }

    @Override
    public Bitmap cargar(Uri uri) {
        if (interno != null) {
            return CargadorBitmap.limitar(interno.cargar(uri), limite);
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= limite) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception unreadable) {
            // Any failure to open or decode the uri gives null here, whereas Media3's loader
            // reports it by failing the future it returns.
            return null;
        }
    }
}
