/* The queue of songs still to delete from the device, taken from the front (see ComposeUtils). */
package unnamed;

import java.util.List;

public final class ag extends TaskQueue {
    public ag(List items) {
        addAll(items);
    }
}
