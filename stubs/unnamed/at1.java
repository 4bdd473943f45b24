// Stands in for the video output that a session gives its player: the surface drawn to.
package unnamed;

import android.view.Surface;

public final class at1 {
    public final Surface a;

    public at1(Surface surface) {
        this.a = surface;
    }
}
