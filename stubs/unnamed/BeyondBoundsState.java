/*
 * Stand-in for a lazy list's layout state as a focus search needs it: item count, visible count
 * and the first and last placed indexes.
 */
package unnamed;

public class BeyondBoundsState {
    public int itemCount;
    public int firstPlacedIndex;
    public int lastPlacedIndex = -1;

    public int getItemCount() {
        return itemCount;
    }

    public boolean hasVisibleItems() {
        return lastPlacedIndex >= firstPlacedIndex;
    }

    public int getVisibleItemCount() {
        return hasVisibleItems() ? lastPlacedIndex - firstPlacedIndex + 1 : 0;
    }

    public int getFirstPlacedIndex() {
        return firstPlacedIndex;
    }

    public int getLastPlacedIndex() {
        return lastPlacedIndex;
    }
}
