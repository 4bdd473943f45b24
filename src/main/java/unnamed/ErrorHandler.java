/*
 * Small callbacks chosen by kind: 25 gives a song's position among its artist's albums (from the
 * album id to position map, so the songs sort album by album), 20 gives a fixed list-item key,
 * and 11, an update of the collections (CacheFileHolder.execute), turns the song's favourite mark
 * on or off.
 */
package unnamed;

import java.util.Map;

public final class ErrorHandler implements ClickHandler {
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
        if (kind == 11) {
            PageState state = (PageState) value;
            long id = ((CacheEntry) first).id;
            return state.withFavorite(id, !state.favoriteIds.contains(id), System.currentTimeMillis());
        }
        return first;
    }
}
