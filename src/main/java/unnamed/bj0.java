/*
 * A band slider's drag start: the drag position starts where the finger went down (the y of the
 * packed offset), and the band takes the gain at that height.
 */
package unnamed;

public final class bj0 implements vu0 {
    public final float radius;
    public final h82 offset, height;
    public final qz1 onGain;

    public bj0(float radius, h82 offset, qz1 onGain, h82 height, Object continuation) {
        this.radius = radius;
        this.offset = offset;
        this.onGain = onGain;
        this.height = height;
    }

    @Override
    public Object g(Object scope, Object start, Object continuation) {
        offset.i(Float.intBitsToFloat((int) (((Number) start).longValue() & 0xFFFFFFFFL)));
        ((gu0) onGain.getValue()).b(EqualizerUi.yToGain(offset.h(), height.h(), radius));
        return ed3.a;
    }
}
