/* Stands in for Compose's collected context-menu data: the kept items. */
package unnamed;

public final class FilteredItems {
    public final WrappedList items;

    public FilteredItems(WrappedList items) {
        this.items = items;
    }
}
