/*
 * Stands in for a pointer input scope that knows its size: G packs width (high 32 bits) and height
 * (low). The drag gesture that waits on it (ac3.l) gets the pointer's drag: down, moves, up.
 */
package unnamed;

public class t13 implements md2 {
    public long G;
    public dg0 gesture;

    public t13(long size) {
        this.G = size;
    }

    /** The pointer goes down at ys[0] and moves along to the other ys. */
    public void drag(float... ys) {
        Composer.call(gesture.onDragStart, new PointerOffset(PointerOffset.of(0f, ys[0])));
        for (int i = 1; i < ys.length; i++) {
            InputChange change = new InputChange();
            change.position = PointerOffset.of(0f, ys[i]);
            Composer.call(gesture.onDrag, change, ys[i] - ys[i - 1]);
        }
    }

    /** The pointer goes up. */
    public void release() {
        Composer.call(gesture.onDragEnd);
    }
}
