/*
 * The library as one snapshot: the sorted songs, albums and artists, with the songs indexed by id
 * and by the key that survives a rescan. The lists and the id index are also read under the
 * other names the screens and the repository use (a, items, tracks; byId, entries ...).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class GridState {
    public static final int STABLE = 0;

    public final List songs;
    public final List albums;
    public final List artists;
    public final List a;
    public final List items;
    public final List tracks;
    public final LinkedHashMap songsById;
    public final LinkedHashMap byId;
    public final LinkedHashMap entries;
    public final LinkedHashMap entriesById;
    public final LinkedHashMap tracksById;
    /** Songs by CacheEntry.snapshot(). */
    public final LinkedHashMap entriesByKey;

    public GridState(List songs, List albums, List artists) {
        this.songs = this.a = this.items = this.tracks = songs;
        this.albums = albums;
        this.artists = artists;
        LinkedHashMap byId = new LinkedHashMap(MapSizing.capacityFor(songs.size()));
        LinkedHashMap byKey = new LinkedHashMap(MapSizing.capacityFor(songs.size()));
        for (Object song : songs) {
            CacheEntry entry = (CacheEntry) song;
            byId.put(entry.id, entry);
            byKey.put(entry.snapshot(), entry);
        }
        this.songsById = this.byId = this.entries = this.entriesById = this.tracksById = byId;
        this.entriesByKey = byKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridState && songs.equals(((GridState) other).songs) && albums.equals(((GridState) other).albums)
                && artists.equals(((GridState) other).artists);
    }

    @Override
    public int hashCode() {
        return (songs.hashCode() * 31 + albums.hashCode()) * 31 + artists.hashCode();
    }
}
