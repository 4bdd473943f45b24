/*
 * Stands in for Compose's GridItemSpan: the number of cells an item takes, kept in the low bits of
 * packedValue.
 */
package unnamed;

public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
