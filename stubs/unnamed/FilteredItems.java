/* Stands in for Compose's collected context-menu data: the kept items. */
package unnamed;

import java.util.List;

public final class FilteredItems {
    public final List items;

    public FilteredItems(List items) {
        this.items = items;
    }
}
