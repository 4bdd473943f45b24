/*
 * Stands in for Compose's operation argument reader (the buffer, the current op's index and the
 * offsets of its ints and objects), and, under the same name, the selectable text information of a
 * selection (start, end and previous offsets, its layout) and a device info builder (playback
 * type, volume range c to d; d() builds it).
 */
package unnamed;

public final class OpArgs {
    public OpBuffer buffer;
    public int index, offset, objectOffset;
    public int startOffset, endOffset, previousOffset = -1;
    public long selectableId = 1L;
    public Object layout;
    public Object state;
    public int c, d, playbackType;

    public OpArgs(OpBuffer buffer) {
        this.buffer = buffer;
    }

    public OpArgs(int playbackType) {
        this.playbackType = playbackType;
    }

    public bd0 d() {
        return new bd0(playbackType, c, d);
    }

    public int getInt(int i) {
        return buffer.data[offset + i];
    }

    public Object get(int i) {
        return buffer.objects[objectOffset + i];
    }

    public Object getArg(int i) {
        return get(i);
    }

    public Object getObject(int i) {
        return get(i);
    }

    public Object getObjectArg(int i) {
        return get(i);
    }

    public Object argAt(int i) {
        return get(i);
    }

    /** The anchor at offset: the layout's direction there, the offset and this selectable's id. */
    public OffsetValue anchorAt(int offset) {
        return new OffsetValue(((LayoutResult) layout).directionAt(offset), offset, selectableId);
    }
}
