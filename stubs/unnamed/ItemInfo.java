/* Stands in for a lazy list item as its key tracker sees it: the item's key. */
package unnamed;

public final class ItemInfo {
    public final Object key;

    public ItemInfo(Object key) {
        this.key = key;
    }
}
