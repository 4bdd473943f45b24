/*
 * Drops deleted songs, by id: kind 0 tells whether a library song is among them, kind 1 gives the
 * collections without them.
 */
package unnamed;

import java.util.HashSet;

public final class vn implements gu0 {
    public final HashSet ids;
    public final int kind;

    public vn(HashSet ids, int kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 0) return ids.contains(((CacheEntry) value).id);
        return ((PageState) value).withoutSongs(ids);
    }
}
