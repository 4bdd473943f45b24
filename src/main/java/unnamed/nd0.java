/*
 * Orders library songs by the order it wraps, then, for songs it finds equal: kind 6 by year (an
 * artist's albums from the oldest), kind 7 by album and track number (an album's songs in
 * order), kind 8 by disc track number.
 */
package unnamed;

import java.util.Comparator;

public final class nd0 implements Comparator {
    public final int kind;
    public final Comparator inner;

    public nd0(int kind, r52 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    public nd0(int kind, nd0 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        int c = inner.compare(a, b);
        if (c != 0) return c;
        CacheEntry x = (CacheEntry) a, y = (CacheEntry) b;
        switch (kind) {
            case 6:
                return Integer.compare(x.year, y.year);
            case 7:
                c = Long.compare(x.albumId, y.albumId);
                return c != 0 ? c : Integer.compare(x.track, y.track);
            default:
                return Integer.compare(x.track, y.track);
        }
    }
}
