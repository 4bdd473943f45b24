/*
 * Listening statistics of the taste profile, keyed by track id: plays, skips, last play and score
 * of each track, and the tracks left out of suggestions. Callers lock on the instance to read the
 * map; the methods lock themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class PlayStats {
    public final HashMap<Long, TrackStat> statsById = new HashMap<>();
    public final HashSet<Long> excluded = new HashSet<>();

    public synchronized ValuePair playCounts(long id) {
        TrackStat stat = statsById.get(id);
        return new ValuePair(stat == null ? 0 : stat.plays, stat == null ? 0 : stat.skips);
    }

    public synchronized long lastPlayedAt(long id) {
        TrackStat stat = statsById.get(id);
        return stat == null ? 0L : stat.timestamp;
    }

    public synchronized boolean isExcluded(long id) {
        return excluded.contains(id);
    }

    public synchronized int count() {
        return statsById.size();
    }

    /** Tracks with a positive score. */
    public synchronized int getLikedCount() {
        int liked = 0;
        for (TrackStat stat : statsById.values()) {
            if (stat.score > 0) liked++;
        }
        return liked;
    }

    /** Ids of the liked tracks heard most recently, newest first, at most limit of them. */
    public static ArrayList recentFavorites(PlayStats stats, int limit) {
        ArrayList<Map.Entry<Long, TrackStat>> liked = new ArrayList<>();
        synchronized (stats) {
            for (Map.Entry<Long, TrackStat> entry : stats.statsById.entrySet()) {
                if (entry.getValue().score > 0 && entry.getValue().timestamp > 0 && !stats.excluded.contains(entry.getKey())) liked.add(entry);
            }
        }
        liked.sort((a, b) -> Long.compare(b.getValue().timestamp, a.getValue().timestamp));
        ArrayList<Long> ids = new ArrayList<>();
        for (int i = 0; i < liked.size() && i < limit; i++) ids.add(liked.get(i).getKey());
        return ids;
    }
}
