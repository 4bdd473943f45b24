/*
 * The offset of the scrollbar's thumb (kind 0): down the track by the given pixels, as an
 * IntOffset packs it (x in the high, y in the low 32 bits).
 */
package unnamed;

public final class FractionCallback implements ClickHandler {
    public final float offset;
    public final int kind;

    public FractionCallback(float offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return (long) Math.round(offset) & 0xFFFFFFFFL;
    }
}
