/*
 * A song of the sorted song list: its index in the sorted songs and the song.
 */
package unnamed;

public final class SongRow extends ListRow {
    public final int index;
    public final CacheEntry song;

    public SongRow(int index, CacheEntry song) {
        this.index = index;
        this.song = song;
    }
}
