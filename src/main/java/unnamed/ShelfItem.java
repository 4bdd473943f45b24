/*
 * One shelf of the library's lists: its title and the songs it holds.
 */
package unnamed;

import java.util.List;

public final class ShelfItem {
    public final String title;
    public final List items;

    public ShelfItem(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
