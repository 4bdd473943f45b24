/* Stands in for Media3's player internals under its short name: F the analytics collector, j the renderer slots. */
package unnamed;

public final class bo0 {
    public final DefaultAnalyticsCollector F;
    public final Slot[] j;

    public static final class Slot {
        public final Info a;

        public Slot(Info a) {
            this.a = a;
        }
    }

    public static final class Info {
        public int k;
    }

    public bo0(DefaultAnalyticsCollector analytics, Slot[] slots) {
        this.F = analytics;
        this.j = slots;
    }
}
