/*
 * Immutable pairing of an int index with an ie2 item.
 */
package unnamed;

public final class IndexedValue2 {
    public final int index;
    public final ie2 item;

    public IndexedValue2(int index, ie2 item) {
        this.index = index;
        this.item = item;
    }
}
