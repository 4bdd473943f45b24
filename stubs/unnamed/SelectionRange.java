/* Stands in for Compose's Selection: start and end anchors and whether they are crossed. */
package unnamed;

public final class SelectionRange {
    public final OffsetValue start;
    public final OffsetValue end;
    public final boolean handlesCrossed;

    public SelectionRange(OffsetValue start, OffsetValue end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
