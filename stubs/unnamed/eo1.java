/*
 * Stands in for Media3's controller implementation (MediaControllerImplBase). As a loader that
 * hands out int tokens: k the active ones, l what each token holds, m the handler its work is
 * posted on and n the pending tokens. As the controller: c its own binder, a the controller it
 * serves, K the session's binder (null until connected) and J its interface version, w the session
 * commands, x the player commands the session allows, y those the player has, z both at once; t
 * and s the media button preferences and custom layout the session sent, u and v those resolved
 * against the commands; I the session extras, H the last player state, i the listeners.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public class eo1 {
    public final gg k = new gg();
    public final SparseArray l = new SparseArray();
    public final Handler m = new Handler(Looper.getMainLooper());
    public jr2 n;

    public MediaControllerBinder c;
    public an1 a;
    public o01 K;
    public int J;
    public dr2 w;
    public mc2 x = mc2.b;
    public mc2 y = mc2.b;
    public mc2 z = mc2.b;
    public sh2 t = sh2.n;
    public sh2 s = sh2.n;
    public sh2 u = sh2.n;
    public sh2 v = sh2.n;
    public Bundle I = Bundle.EMPTY;
    public uc2 H;
    public sc2 G;
    public final kh1 i = new kh1(Thread.currentThread());

    public int d1() {
        return J;
    }

    public boolean L0() {
        return K != null;
    }

    /** The commands in both sets. */
    public static mc2 T0(mc2 first, mc2 second) {
        BitSet both = (BitSet) first.flags.clone();
        both.and(second.flags);
        return new mc2(both);
    }

    /** The media button preferences (or, when none were sent, the custom layout) that can be used. */
    public static sh2 r1(sh2 preferences, sh2 layout, dr2 sessionCommands, mc2 playerCommands, Bundle extras) {
        return usable(preferences.isEmpty() ? layout : preferences, sessionCommands, playerCommands);
    }

    /** The custom layout: the resolved preferences, unless an older session sent its own layout. */
    public static sh2 q1(sh2 resolved, sh2 layout, Bundle extras, dr2 sessionCommands, mc2 playerCommands, int version) {
        return version >= 7 || layout.isEmpty() ? resolved : usable(layout, sessionCommands, playerCommands);
    }

    /** A button is usable when it is a player command the player allows or a session command. */
    private static sh2 usable(List<Object> buttons, dr2 sessionCommands, mc2 playerCommands) {
        ArrayList<Object> kept = new ArrayList<>();
        for (Object button : buttons) {
            if (button instanceof Integer ? playerCommands.contains((Integer) button)
                    : sessionCommands != null && sessionCommands.a(button)) {
                kept.add(button);
            }
        }
        return new sh2(kept.toArray());
    }

    /** A new player state from the session, with what it left out. */
    public void l1(uc2 info, sc2 exclusions) {
        H = info;
        G = exclusions;
    }
}
