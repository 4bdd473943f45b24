/*
 * A playlist: its id, its name and its entries in play order.
 */
package unnamed;

import java.util.List;

public final class Playlist {
    public final long id;
    public final String name;
    public final List entries;

    public Playlist(long id, String name, List entries) {
        this.id = id;
        this.name = name;
        this.entries = entries;
    }
}
