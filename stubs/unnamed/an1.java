/*
 * Stand-in for Media3's MediaController: the screens' handle on the session's player. Its calls go
 * to that player, play to the session's play handling; d hears the session's changes and e is the
 * handler of the thread it was made on.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.List;

public class an1 {
    /** What a controller is told by its session. */
    public interface Listener {
        default void o() {
        }

        default void l() {
        }
    }

    public final PlayerBase player;
    public final Listener d;
    public final Handler e;

    public an1(PlayerBase player, Listener listener) {
        this.player = player;
        this.d = listener != null ? listener : new Listener() {
        };
        Looper looper = Looper.myLooper();
        this.e = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** getMediaItemAt */
    public ip1 S0(int index) {
        return player.itemAt(index);
    }

    /** getMediaItemCount */
    public int T0() {
        return player.itemCount();
    }

    /** removeMediaItem */
    public void r0(int index) {
        player.removeItems(index, index + 1);
    }

    public int getCurrentMediaItemIndex() {
        return player.currentIndex();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public long getCurrentPosition() {
        return player.currentPosition();
    }

    /** As Media3's controller, play reaches the session's play handling (its stub's task 16). */
    public void play() {
        SesionReproduccion session;
        synchronized (SesionReproduccion.BLOQUEO) {
            session = SesionReproduccion.SESIONES.get("");
        }
        // A controller whose session is gone does nothing.
        if (session != null) {
            new DispatchTask(16, new ct1(session.impl),
                    new ControladorSesion(session.context.getPackageName(), Process.myUid())).accept(player);
        }
    }

    public void prepare() {
        player.prepare();
    }

    public void setMediaItems(List items, int index, long positionMs) {
        player.setItems(items, index, positionMs);
    }
}
