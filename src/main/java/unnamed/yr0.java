/*
 * Orders library songs by one field: kind 22 the oldest added first, 23 songs with an artist
 * before those without, 24 songs with an album before those without, 25 the shortest first.
 */
package unnamed;

import java.util.Comparator;

public final class yr0 implements Comparator {
    public final int kind;

    public yr0(int kind) {
        this.kind = kind;
    }

    static int blank(String s) {
        return s == null || s.trim().isEmpty() ? 1 : 0;
    }

    @Override
    public int compare(Object a, Object b) {
        CacheEntry x = (CacheEntry) a, y = (CacheEntry) b;
        switch (kind) {
            case 22:
                return Long.compare(x.dateAdded, y.dateAdded);
            case 23:
                return Integer.compare(blank(x.artist), blank(y.artist));
            case 24:
                return Integer.compare(blank(x.album), blank(y.album));
            default:
                return Long.compare(x.duration, y.duration);
        }
    }
}
