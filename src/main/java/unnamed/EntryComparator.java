/*
 * Orders play statistics entries (id to EntryStats) by score, highest first, then by last play,
 * newest first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        EntryStats x = (EntryStats) ((Map.Entry) a).getValue();
        EntryStats y = (EntryStats) ((Map.Entry) b).getValue();
        int byScore = Double.compare(y.score, x.score);
        return byScore != 0 ? byScore : Long.compare(y.lastPlayedAt, x.lastPlayedAt);
    }
}
