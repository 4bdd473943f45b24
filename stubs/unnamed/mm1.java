// Stands in for a list of listeners, each a b51 holding the listener and its owner's handler: y
// puts one into a list at an index and gives it back; L holds the latest one put into F.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class mm1 {
    public final CopyOnWriteArrayList<b51> F = new CopyOnWriteArrayList<>();
    public final AtomicReference<b51> L = new AtomicReference<>();

    public b51 y(b51 listener, List<b51> list, int index) {
        list.add(index, listener);
        return listener;
    }
}
