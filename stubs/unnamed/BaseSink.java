// Stands in for Media3's CompositeMediaSource: a source made of child sources, each prepared with
// an id; their timelines come back through onEmit, and their ids, times and indexes are mapped.
package unnamed;

import java.util.concurrent.Future;

public abstract class BaseSink extends Source {
    public Subscription transferListener;
    /** Done once the source is prepared. */
    public Future pending;

    public abstract void onEmit(Object id, Source source, Timeline timeline);

    public abstract PeriodId onNext(Object id, PeriodId childId);

    public abstract long onMapLong(long childTimeMs, Object id);

    public abstract int onMapInt(int childWindowIndex, Object id);

    /** Prepares a child source; its timelines are handed to onEmit with the id. */
    public final void emit(Object id, Source child) {
        child.prepare((source, timeline) -> onEmit(id, source, timeline), transferListener);
    }
}
