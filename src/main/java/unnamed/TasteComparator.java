/*
 * Orders songs by how much the taste profile likes them: score first, then plays, highest first.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders cache entries by the taste profile's statistics, highest score first and then highest
 * play count, reading both entries' stats while holding the statistics object's lock.
 */
public final class TasteComparator implements Comparator<Object> {
    public final int kind;
    public final TasteProfile profile;

    public TasteComparator(int kind, TasteProfile profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public int compare(Object a, Object b) {
        CacheMetadata stats = profile.stats;
        synchronized (stats) {
            EntryStats x = (EntryStats) stats.statsById.get(((CacheEntry) a).id);
            EntryStats y = (EntryStats) stats.statsById.get(((CacheEntry) b).id);
            // b is compared before a so that higher values sort first; an entry without stats
            // counts as score 0 and count 0, so an entry with score 1.5 sorts ahead of one with no
            // stats.
            int byScore = Double.compare(y == null ? 0 : y.score, x == null ? 0 : x.score);
            return byScore != 0 ? byScore : Integer.compare(y == null ? 0 : y.count, x == null ? 0 : x.count);
        }
    }
}
