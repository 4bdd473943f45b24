/* Tells the clipper of each value an animation reaches. */
package unnamed;

public final class ClipperCallback implements gu0 {
    final AnimationClipper clipper;

    public ClipperCallback(AnimationClipper clipper, int kind) {
        this.clipper = clipper;
    }

    @Override
    public Object b(Object value) {
        clipper.lastValue = value;
        return ed3.a;
    }
}
