/*
 * One artist of the library: the most used spelling of the name, the artist's songs ordered by
 * album position, and the albums the artist has songs on.
 */
package unnamed;

import java.util.List;

public final class AlbumGroup {
    public final String name;
    public final String album;
    public final List songs;
    public final List items;
    public final List albums;

    public AlbumGroup(String name, List songs, List albums) {
        this.name = name;
        this.album = name;
        this.songs = songs;
        this.items = songs;
        this.albums = albums;
    }
}
