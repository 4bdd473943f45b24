/*
 * Stands in for Compose's RememberManager as operations use it: the values remembered (tracked)
 * and those forgotten (released) while changes are applied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class di2 extends MeasureRecorder {
    public final LinkedHashSet<Object> tracked = new LinkedHashSet<>();
    public final LinkedHashSet<Object> released = new LinkedHashSet<>();
    public final ArrayList<Object> f = new ArrayList<>();

    /** A value leaves the composition: it is released rather than tracked. */
    public void track(sv0 value) {
        tracked.remove(value);
        released.add(value);
    }

    /** The remember observers of the changes applied (created when the first comes). */
    public MutableScatterSet h;

    /** A node's lifecycle callback leaves with its group. */
    public void e(Object callback) {
        released.add(callback);
    }
}
