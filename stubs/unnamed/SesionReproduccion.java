// Stand-in for Media3's MediaSession: holds the player, the session activity, the callback and
// the artwork loader, answers controllers, and is listed under its id while it lives.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.media3.session.MediaSessionService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SesionReproduccion {
    /** Lock of SESIONES. */
    public static final Object BLOQUEO = new Object();
    /** The live sessions by id. */
    public static final HashMap<String, SesionReproduccion> SESIONES = new HashMap<>();

    /** What the app decides for controllers: which items they may add, resolved for playing. */
    public interface Callback {
        List<ip1> onAddMediaItems(SesionReproduccion session, ControladorSesion controller, List<ip1> items);
    }

    /** The session's identity and its release. */
    public final class Impl implements dr1 {
        public final String id;
        public boolean released;

        Impl(String id) {
            this.id = id;
        }

        public void release() {
            if (released) {
                return;
            }
            released = true;
            synchronized (BLOQUEO) {
                SESIONES.remove(id);
            }
            if (context instanceof MediaSessionService) {
                ((MediaSessionService) context).removeSession(SesionReproduccion.this);
            }
        }

        @Override
        public boolean k() {
            return released;
        }

        /** A controller's items take the player's place, from the start it asked for. */
        @Override
        public void w(iq1 controller, gq1 items) {
            player.setItems(items.a, Math.max(items.b, 0), items.c == PlayerBase.TIME_UNSET ? 0 : items.c);
        }

        /** A controller asks to play: an idle player is prepared first, an ended one goes back to its item's start. */
        @Override
        public void h(iq1 controller, boolean fromMediaButton) {
            if (player.getPlaybackState() == 1) {
                player.prepare();
            } else if (player.getPlaybackState() == 4) {
                player.seekTo(player.getCurrentMediaItemIndex(), 0L);
            }
            player.play();
        }

        @Override
        public PlayerBase player() {
            return player;
        }
    }

    public final Context context;
    public final PendingIntent actividad;
    public final List<?> diseno;
    public final List<?> botonesMedia;
    public final List<?> botonesComando;
    public final Callback callback;
    public final Bundle extras;
    public final Bundle extrasSesion;
    public final CargadorBitmap cargador;
    public final Impl impl;
    private PlayerBase player;

    public SesionReproduccion(Context context, PlayerBase player, PendingIntent actividad, List<?> diseno,
            List<?> botonesMedia, List<?> botonesComando, Callback callback, Bundle extras, Bundle extrasSesion,
            CargadorBitmap cargador) {
        this.context = context;
        this.player = player;
        this.actividad = actividad;
        this.diseno = diseno != null ? diseno : new ArrayList<>();
        this.botonesMedia = botonesMedia != null ? botonesMedia : new ArrayList<>();
        this.botonesComando = botonesComando != null ? botonesComando : new ArrayList<>();
        this.callback = callback;
        this.extras = extras != null ? extras : new Bundle();
        this.extrasSesion = extrasSesion != null ? extrasSesion : new Bundle();
        this.cargador = cargador;
        this.impl = new Impl("");
        synchronized (BLOQUEO) {
            if (SESIONES.containsKey(impl.id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + impl.id);
            }
            SESIONES.put(impl.id, this);
        }
        if (context instanceof MediaSessionService) {
            ((MediaSessionService) context).addSession(this);
        }
    }

    public PlayerBase player() {
        return player;
    }

    /** Replaces the session's player; the service follows the new one. */
    public void bind(PlayerBase newPlayer) {
        PlayerBase old = player;
        player = newPlayer;
        if (context instanceof MediaSessionService) {
            ((MediaSessionService) context).playerChanged(this, old);
        }
    }

    /** A controller adds items: the callback resolves them, then the player takes them. */
    public void addMediaItems(ControladorSesion controller, int index, List<ip1> items) {
        List<ip1> resolved = callback != null ? callback.onAddMediaItems(this, controller, items) : items;
        player.addMediaItems(index, resolved);
    }
}
