/*
 * Stands in for Media3's analytics collector: stamps an event with the period being read
 * (periodQueue.readingPeriod) and hands it to each listener with its event code.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AnalyticsDispatcher {
    public final PeriodQueue periodQueue = new PeriodQueue();
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public static final class PeriodQueue {
        public Object readingPeriod;
    }

    public interface Listener {
        void onEvent(EventStamp stamp, int event, Object data);
    }

    public EventStamp createEventStamp(PeriodId period) {
        return new EventStamp(SystemClock.elapsedRealtime(), period);
    }

    public void dispatch(EventStamp stamp, int event, Object data) {
        for (Listener listener : listeners) listener.onEvent(stamp, event, data);
    }
}
