/* Stands in for the analytics event that carries a renderer's decoder counters. */
package unnamed;

public final class StatsEventInvoker {
    public final EventStamp stamp;
    public final DecoderStats stats;

    public StatsEventInvoker(EventStamp stamp, DecoderStats stats) {
        this.stamp = stamp;
        this.stats = stats;
    }
}
