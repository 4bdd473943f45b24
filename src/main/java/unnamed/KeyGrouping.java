/*
 * Groups the songs of an artist by the artist name as it is spelled on each song, so the most
 * used spelling can be counted (kotlin Grouping); songs with no artist go under "Artista
 * desconocido", as the library groups them.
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
        String artist = ((CacheEntry) song).primaryArtist;
        return artist.isEmpty() ? "Artista desconocido" : artist;
    }
}
