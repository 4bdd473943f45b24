/*
 * What the collections hold, as their flow publishes it: the favourite song ids and the
 * playlists.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PageState {
    public final Set favoriteIds;
    public final List playlists;

    public PageState(Set favoriteIds, List playlists) {
        this.favoriteIds = favoriteIds;
        this.playlists = playlists;
    }
}
