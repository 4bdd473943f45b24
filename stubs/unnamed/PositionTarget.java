/* Stands in for Compose's lazy list state as a scroll target: it moves to an item. */
package unnamed;

public interface PositionTarget {
    void scrollToItem(int index);
}
