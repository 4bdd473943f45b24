/*
 * Stands in for Media3's ListenerSet: a counts the changes queued, c is the
 * handler holder it must be used on, e the last value told, d queues an event (p8) and f sends
 * the queued events with the value.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public final class ListenerSet {
    public int a;
    public final Object c;
    public Object e;
    public final ArrayDeque<p8> queued = new ArrayDeque<>();
    public final CopyOnWriteArrayList<BiConsumer<Integer, Object>> listeners = new CopyOnWriteArrayList<>();

    public ListenerSet(HandlerWrapper handler) {
        this.c = handler;
    }

    public void d(p8 event) {
        queued.add(event);
    }

    public void f(int value) {
        e = value;
        while (!queued.isEmpty()) {
            p8 event = queued.poll();
            for (BiConsumer<Integer, Object> l : listeners) l.accept(event.kind, event.data);
        }
    }
}
