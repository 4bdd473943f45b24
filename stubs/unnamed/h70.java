/*
 * Stands in for Media3's analytics collector under its short name: Z gives the event time of the
 * period being read, a0 hands an event to the listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public class h70 {
    public int readingPeriod;
    public final CopyOnWriteArrayList<BiConsumer<Integer, Object>> listeners = new CopyOnWriteArrayList<>();

    public int Z() {
        return readingPeriod;
    }

    public void a0(int eventTime, int event, Object data) {
        for (BiConsumer<Integer, Object> l : listeners) l.accept(event, data);
    }
}
