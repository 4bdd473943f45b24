/*
 * What a search found: songs (also read as items), albums and artists.
 */
package unnamed;

import java.util.List;

public final class SearchResults {
    public final List tracks;
    public final List items;
    public final List albums;
    public final List artists;

    public SearchResults(List tracks, List albums, List artists) {
        this.tracks = tracks;
        this.items = tracks;
        this.albums = albums;
        this.artists = artists;
    }
}
