// Stands in for Media3's AnalyticsListener.EventTime as the metrics listener reads it: the
// timeline (b) and the period (d, null outside any period) an event belongs to.
package unnamed;

public final class a6 {
    public final r83 b;
    public final PeriodId d;

    public a6(r83 timeline, PeriodId period) {
        this.b = timeline;
        this.d = period;
    }
}
