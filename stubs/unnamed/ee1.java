/*
 * Stands in for Compose's LazyListState: the first visible item and its scroll offset, and whether
 * the list is scrolling (isScrollInProgress).
 */
package unnamed;

public class ee1 {
    public final qz1 firstVisibleItemIndex, firstVisibleItemScrollOffset;
    public final qz1 scrolling = new qz1(Boolean.FALSE);

    public ee1(int index, int offset) {
        this.firstVisibleItemIndex = new qz1(index);
        this.firstVisibleItemScrollOffset = new qz1(offset);
    }

    public void scrollToItem(int index) {
        firstVisibleItemIndex.setValue(index);
        firstVisibleItemScrollOffset.setValue(0);
    }

    /** A finger scrolls the list to index; inProgress while it stays on the list. */
    public void scroll(int index, boolean inProgress) {
        scrollToItem(index);
        scrolling.setValue(inProgress);
    }
}
