// Stands in for a session's link to its player: the session (b, held weakly), the player's last
// state (e, whose q gives the track groups by id) and the video output set on it (m).
package unnamed;

import java.lang.ref.WeakReference;

public final class ct1 {
    public final WeakReference<dr1> b;
    public uc2 e = new uc2(r83.a, -1);
    public at1 m;

    public ct1(dr1 session) {
        this.b = new WeakReference<>(session);
    }
}
