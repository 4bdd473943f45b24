/* An item that knows its index in a list (ComposeUtils.filterByIndexRange sorts by it). */
package unnamed;

public interface dd1 {
    int getIndex();
}
