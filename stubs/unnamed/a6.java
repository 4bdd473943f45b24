// Stands in for Media3's AnalyticsListener.EventTime as the metrics listener reads it: the
// timeline (b) and the period (d, null outside any period) an event belongs to.
package unnamed;

public final class a6 {
    public final r83 b;
    public final et1 d;

    public a6(r83 timeline, et1 period) {
        this.b = timeline;
        this.d = period;
    }
}
