/*
 * Groups the songs of an artist by the artist name as it is spelled on each song, so the most
 * used spelling can be counted (kotlin Grouping).
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.Grouping;

public final class KeyGrouping implements Grouping {
    public final Iterable songs;
    public final int kind;

    public KeyGrouping(Iterable songs, int kind) {
        this.songs = songs;
        this.kind = kind;
    }

    @Override
    public Iterator sourceIterator() {
        return songs.iterator();
    }

    @Override
    public Object keyOf(Object song) {
        return ((CacheEntry) song).primaryArtist;
    }
}
