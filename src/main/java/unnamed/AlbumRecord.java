/*
 * One album of the library: the media-store album id, its shown title and artist, the newest
 * year among its songs, the songs in track order, and whether it counts as a real album (a
 * single song named like its artist or title does not).
 */
package unnamed;

import java.util.List;

public final class AlbumRecord {
    public final long id;
    public final long albumId;
    public final String title;
    public final String artist;
    public final int year;
    public final List songs;
    public final boolean isAlbum;

    public AlbumRecord(long id, String title, String artist, int year, List songs, boolean isAlbum) {
        this.id = id;
        this.albumId = id;
        this.title = title;
        this.artist = artist;
        this.year = year;
        this.songs = songs;
        this.isAlbum = isAlbum;
    }
}
