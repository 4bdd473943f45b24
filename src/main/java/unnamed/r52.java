/*
 * Orders library songs by one text with a text order: kind 0 the title, 1 the artist, 2 the
 * album.
 */
package unnamed;

import java.util.Comparator;

public final class r52 implements Comparator {
    public final Comparator textOrder;
    public final int kind;

    public r52(ly1 textOrder, int kind) {
        this.textOrder = textOrder;
        this.kind = kind;
    }

    String text(CacheEntry song) {
        return kind == 0 ? song.title : kind == 1 ? song.artist : song.album;
    }

    @Override
    public int compare(Object a, Object b) {
        return textOrder.compare(text((CacheEntry) a), text((CacheEntry) b));
    }
}
