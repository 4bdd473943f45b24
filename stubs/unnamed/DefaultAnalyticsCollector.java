/*
 * Stands in for Media3's DefaultAnalyticsCollector: Z gives the event time of the
 * period being read, a0 hands an event to the listeners, n is the handler they are told on.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public class DefaultAnalyticsCollector {
    public int readingPeriod;
    /** The handler that listeners registered through the collector are told on. */
    public final Handler n = new Handler(Looper.getMainLooper());
    public final CopyOnWriteArrayList<BiConsumer<Integer, Object>> listeners = new CopyOnWriteArrayList<>();

    public int Z() {
        return readingPeriod;
    }

    public void a0(int eventTime, int event, Object data) {
        for (BiConsumer<Integer, Object> l : listeners) l.accept(event, data);
    }
}
