/*
 * Stands in for Compose's AnchoredDraggableState as a bottom sheet uses it: the offset (NaN until
 * placed) kept between the lowest and highest anchor.
 */
package unnamed;

public final class DragState {
    public final FloatState offset = new FloatState(Float.NaN);
    public final Anchors anchors;

    public DragState(float min, float max) {
        this.anchors = new Anchors(min, max);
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
