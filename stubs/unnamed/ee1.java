/* Stands in for Compose's LazyListState: the first visible item and its scroll offset. */
package unnamed;

public class ee1 {
    public final qz1 firstVisibleItemIndex, firstVisibleItemScrollOffset;

    public ee1(int index, int offset) {
        this.firstVisibleItemIndex = new qz1(index);
        this.firstVisibleItemScrollOffset = new qz1(offset);
    }
}
