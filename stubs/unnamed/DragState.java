/*
 * Stands in for Compose's AnchoredDraggableState as a bottom sheet uses it: the offset (NaN until
 * placed) kept between the lowest and highest anchor, and the sheet value it rests at
 * (currentValue).
 */
package unnamed;

public final class DragState {
    public final FloatState offset = new FloatState(Float.NaN);
    public final Anchors anchors;
    public final qz1 currentValue;

    public DragState(float min, float max) {
        this.anchors = new Anchors(min, max);
        // Without a given value the sheet starts Hidden, as Compose's SheetState does by default.
        this.currentValue = new qz1(SheetValue.Hidden);
    }

    /** Before anchors are set: as Compose's empty anchors, both bounds are NaN. */
    public DragState(SheetValue initialValue) {
        this.anchors = new Anchors(Float.NaN, Float.NaN);
        this.currentValue = new qz1(initialValue);
    }

    /** Whether the state may move to value (Compose's default confirmValueChange: always). */
    public Object accepts(Object value) {
        return Boolean.TRUE;
    }

    public Anchors getAnchors() {
        return anchors;
    }

    public float requireOffset() {
        float v = offset.getValue();
        if (Float.isNaN(v)) throw new IllegalStateException("The offset was read before being initialized.");
        return v;
    }

    /** The offset after moving by delta, kept between the anchors. */
    public float newOffsetForDelta(float delta) {
        float v = offset.getValue();
        return Math.max(anchors.min, Math.min(anchors.max, (Float.isNaN(v) ? 0f : v) + delta));
    }

    /** The anchors' bounds. */
    public static final class Anchors {
        public final float min, max;

        Anchors(float min, float max) {
            this.min = min;
            this.max = max;
        }

        public float minPosition() {
            return min;
        }

        public float maxPosition() {
            return max;
        }
    }
}
