/*
 * Stands in for Compose's RememberManager as operations use it: the values remembered (tracked)
 * and those forgotten (released) while changes are applied; h and f keep the observers of removed
 * items, e records a node callback that is released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class di2 extends MeasureRecorder {
    public final LinkedHashSet<Object> tracked = new LinkedHashSet<>();
    public final LinkedHashSet<Object> released = new LinkedHashSet<>();
    public final ArrayList<Object> f = new ArrayList<>();
    public lz1 h;

    /** A value leaves the composition: it is released rather than tracked. */
    public void track(sv0 value) {
        tracked.remove(value);
        released.add(value);
    }

    public void e(Callback callback) {
        tracked.remove(callback);
        released.add(callback);
    }
}
