/*
 * The learned liking of a song id from a snapshot of the play statistics, decayed to now: the
 * score of its EntryStats, 0 for a song never scored.
 */
package unnamed;

import java.util.Map;

public final class KeyFilter implements ClickHandler {
    public final Map stats;
    public final int kind;

    public KeyFilter(Map stats, int kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        EntryStats s = (EntryStats) stats.get(id);
        return s == null ? 0.0 : s.score * CacheMetadata.decay(System.currentTimeMillis() - s.updatedAt);
    }
}
