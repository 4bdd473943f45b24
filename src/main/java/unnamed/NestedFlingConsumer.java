/*
 * Lets a bottom sheet take part in nested scrolling. Upward deltas from source 1 move the sheet's
 * drag offset before the child scrolls, and deltas left over after the child also move it. Flings
 * are forwarded to onFling. Consumed amounts go back as packed x/y floats with x always zero.
 */
package unnamed;

public final class NestedFlingConsumer implements SampleSource {
    public final SheetState sheetState;
    public final ClickHandler onFling;

    public NestedFlingConsumer(SheetState sheetState, ClickHandler onFling) {
        this.sheetState = sheetState;
        this.onFling = onFling;
    }

    @Override
    public final long read(int source, long consumed, long available) {
        // Only source 1 moves the sheet; the y delta sits in the low 32 bits. A NaN offset counts
        // as 0, so consumption is measured from 0. Example: offset 100 and a new offset of 70
        // report -30 consumed.
        if (source == 1) {
            DragState dragState = this.sheetState.dragState;
            float e = dragState.newOffsetForDelta(Float.intBitsToFloat((int) (available & 4294967295L)));
            FloatState offset = dragState.offset;
            float h = Float.isNaN(offset.getValue()) ? 0.0f : offset.getValue();
            offset.setValue(e);
            return packFloat(e - h);
        }
        return 0L;
    }

    public final long packFloat(float f) {
        float f2 = 0.0f;
        return ((Float.floatToRawIntBits(f2) & 4294967295L) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
    }

    @Override
    public final Object next(long velocity, Continuation node) {
        float velocityY = PackedVelocity.getY(velocity);
        DragState dragState = this.sheetState.dragState;
        float f = dragState.requireOffset();
        float c = dragState.getAnchors().minPosition();
        // The fling is taken only when moving up while the sheet is above its minimum anchor
        // position; otherwise zero velocity is reported as consumed and the child keeps all of it.
        if (velocityY < 0.0f && f > c) {
            Float f2 = new Float(velocityY);
            this.onFling.invoke(f2);
        } else {
            velocity = 0;
        }
        return new PackedVelocity(velocity);
    }

    @Override
    public final Object readSample(long consumed, long available, Continuation node) {
        float velocityY = PackedVelocity.getY(available);
        Float f = new Float(velocityY);
        this.onFling.invoke(f);
        return new PackedVelocity(available);
    }

    @Override
    public final long seek(int source, long available) {
        float intBitsToFloat = Float.intBitsToFloat((int) (available & 4294967295L));
        // Unlike read, this pre-scroll path takes only negative y deltas, so downward
        // drags reach the child first.
        if (intBitsToFloat < 0.0f && source == 1) {
            DragState dragState = this.sheetState.dragState;
            float e = dragState.newOffsetForDelta(intBitsToFloat);
            FloatState offset = dragState.offset;
            float h = Float.isNaN(offset.getValue()) ? 0.0f : offset.getValue();
            offset.setValue(e);
            return packFloat(e - h);
        }
        return 0L;
    }
}
