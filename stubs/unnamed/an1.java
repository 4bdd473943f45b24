/*
 * Stand-in for Media3's MediaController: the screens' handle on the session's player. Its calls go
 * to that player; d hears the session's changes and e is the handler of the thread it was made on.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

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

    public void play() {
        player.play();
    }

    public void prepare() {
        player.prepare();
    }

    public void setMediaItems(List items, int index, long positionMs) {
        player.setItems(items, index, positionMs);
    }
}
