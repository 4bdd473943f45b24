/*
 * A band slider's size callback (kind 0): keeps the slider's height (the low 32 bits of the
 * packed size) in the height state.
 */
package unnamed;

public final class ui0 implements gu0 {
    public final h82 height;
    public final int kind;

    public ui0(h82 height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object b(Object size) {
        height.i((float) (int) (((Number) size).longValue() & 0xFFFFFFFFL));
        return ed3.a;
    }
}
