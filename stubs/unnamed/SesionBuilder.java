// Stand-in for Media3's MediaSession.Builder: the options the service sets before building its
// session, and the screen sizes worked out once per process for artwork.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SesionBuilder {
    public static final AtomicReference<TamanosPantalla> tamanosPantalla = new AtomicReference<>();

    public final Context contexto;
    public final PlayerBase jugador;
    public PendingIntent actividad;
    public SesionReproduccion.Callback callback;
    public CargadorBitmap cargador;
    public List<?> diseno;
    public List<?> botonesMedia;
    public List<?> botonesComando;
    public Bundle extras;
    public Bundle extrasSesion;
    public boolean construido;

    public SesionBuilder(Context contexto, PlayerBase jugador) {
        this.contexto = contexto;
        this.jugador = jugador;
    }
}
