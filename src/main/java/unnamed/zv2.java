/*
 * A band slider's drag step (kind 2): moves the drag position by the delta and sets the band to
 * the gain at that height (through the callback the state holds).
 */
package unnamed;

public final class zv2 implements gu0 {
    public final float radius;
    public final h82 offset, height;
    public final qz1 onGain;
    public final int kind;

    public zv2(float radius, h82 offset, qz1 onGain, h82 height, int kind) {
        this.radius = radius;
        this.offset = offset;
        this.onGain = onGain;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object b(Object delta) {
        offset.i(offset.h() + ((Number) delta).floatValue());
        ((gu0) onGain.getValue()).b(EqualizerUi.yToGain(offset.h(), height.h(), radius));
        return ed3.a;
    }
}
