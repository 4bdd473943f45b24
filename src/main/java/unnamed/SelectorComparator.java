/*
 * Orders summary entries: kind 11 TrackSummary by plays, then by time listened (fewest first);
 * kind 12 grouped Triples of (label, plays, time) by plays, then time, most first.
 */
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 11) {
            TrackSummary x = (TrackSummary) a, y = (TrackSummary) b;
            int byPlays = Integer.compare(x.playCount, y.playCount);
            return byPlays != 0 ? byPlays : Long.compare(x.listenedMillis, y.listenedMillis);
        }
        Triple x = (Triple) a, y = (Triple) b;
        int byPlays = Integer.compare(((Number) y.second).intValue(), ((Number) x.second).intValue());
        return byPlays != 0 ? byPlays : Long.compare(((Number) y.third).longValue(), ((Number) x.third).longValue());
    }
}
