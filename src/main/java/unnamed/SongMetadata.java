/*
 * Title, artist and album of a song after TextNormalizer.parseMetadata has cleaned them, with
 * the credited artists split into a list whose first entry is the primary artist.
 */
package unnamed;

import java.util.List;

public final class SongMetadata {
    public final String title;
    public final String artist;
    public final String album;
    public final String primaryArtist;
    public final List artists;

    public SongMetadata(String title, String artist, String album, List artists) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artists = artists;
        this.primaryArtist = artists.isEmpty() ? "" : (String) artists.get(0);
    }
}
