/* Stands in for Media3's analytics EventTime: when, and in which period. */
package unnamed;

public final class EventStamp {
    public final long realtimeMs;
    public final PeriodId period;

    public EventStamp(long realtimeMs, PeriodId period) {
        this.realtimeMs = realtimeMs;
        this.period = period;
    }
}
