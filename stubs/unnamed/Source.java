// Stands in for Media3's MediaSource: gives a timeline (getStatus) for its media item, and tells
// each source that prepared it when the timeline changes.
package unnamed;

import java.util.ArrayList;

public abstract class Source {
    /** Receives a source's timeline each time it is published. */
    public interface Caller {
        void onTimeline(Source source, Timeline timeline);
    }

    public final ArrayList<Caller> callers = new ArrayList<>();
    public Timeline timeline;
    /** The cache holder that a pipeline step registers its target with, when this source has one. */
    public CacheFileHolder holder;
    /** Else the entry whose holder it registers with. */
    public Entry entry;

    public abstract Timeline getStatus();

    public abstract MediaItem getState();

    /** Whether the source always has exactly one window. */
    public abstract boolean isReady();

    /** Starts loading the source: the first caller starts it, a later one gets the last timeline. */
    public final void prepare(Caller caller, Subscription transferListener) {
        callers.add(caller);
        if (callers.size() == 1) {
            onSubscribe(transferListener);
        } else if (timeline != null) {
            caller.onTimeline(this, timeline);
        }
    }

    public abstract void onSubscribe(Subscription transferListener);

    /** Publishes a new timeline to every caller. */
    public final void refresh(Timeline timeline) {
        this.timeline = timeline;
        for (Caller caller : callers) {
            caller.onTimeline(this, timeline);
        }
    }
}
