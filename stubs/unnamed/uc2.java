// Stands in for Media3's PlayerInfo as a controller keeps it: the timeline (a), the current item's
// index in it (b) and the track groups by id (q); s gives the current item, or null.
package unnamed;

import java.util.HashMap;

public final class uc2 {
    public final r83 a;
    public final int b;
    public final HashMap<String, t93> q = new HashMap<>();

    public uc2(r83 timeline, int index) {
        this.a = timeline;
        this.b = index;
    }

    public ip1 s() {
        return b >= 0 && b < a.items.size() ? a.items.get(b) : null;
    }
}
