/*
 * A song's text as the language guess reads it: id, title, raw title, artist names, folder,
 * genre and the cached lyrics (null when none).
 */
package unnamed;

import java.util.List;

public final class SongInfo {
    public final long id;
    public final String title;
    public final String rawTitle;
    public final List artists;
    public final String folder;
    public final String genre;
    public final String lyrics;

    public SongInfo(long id, String title, String rawTitle, List artists, String folder, String genre, String lyrics) {
        this.id = id;
        this.title = title;
        this.rawTitle = rawTitle;
        this.artists = artists;
        this.folder = folder;
        this.genre = genre;
        this.lyrics = lyrics;
    }
}
