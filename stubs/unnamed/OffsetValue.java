/* Stands in for Compose's Selection.AnchorInfo: text direction, offset and selectable id. */
package unnamed;

public final class OffsetValue {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public OffsetValue(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
