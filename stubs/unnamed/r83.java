// Stand-in for Media3's Timeline: a snapshot of the playlist's items, in playlist order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class r83 {
    /** The empty timeline. */
    public static final r83 a = new r83(Collections.<ip1>emptyList());

    public final List<ip1> items;

    public r83(List<ip1> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public final boolean isEmpty() {
        return items.isEmpty();
    }
}
