/*
 * Small callbacks chosen by kind: 25 gives a song's position among its artist's albums (from the
 * album id to position map, so the songs sort album by album), 20 gives a fixed list-item key,
 * and 11 runs on the collections' executor with a song and the collections.
 */
package unnamed;

import java.util.Map;

public final class ErrorHandler implements ClickHandler, Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ErrorHandler(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    public ErrorHandler(int kind, CacheEntry entry, Object collections) {
        this.kind = kind;
        this.first = entry;
        this.second = collections;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 25) return ((Map) first).get(((CacheEntry) value).albumId);
        return first;
    }

    @Override
    public final void run() {
    }
}
