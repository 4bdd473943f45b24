/* Stands in for a source of events that keeps the listeners registered with it. */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventSource {
    public final CopyOnWriteArrayList<AttachableListener> listeners = new CopyOnWriteArrayList<>();

    public void register(AttachableListener listener) {
        listeners.addIfAbsent(listener);
    }
}
