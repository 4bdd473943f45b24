/*
 * The offset of the scrollbar's bubble: level with the middle of the thumb, as an IntOffset packs
 * it (x in the high, y in the low 32 bits).
 */
package unnamed;

public final class ScaleHandler implements ClickHandler {
    public final float offset;
    public final float thumb;

    public ScaleHandler(float offset, float thumb) {
        this.offset = offset;
        this.thumb = thumb;
    }

    @Override
    public Object invoke(Object density) {
        return (long) Math.round(offset + thumb / 2.0f) & 0xFFFFFFFFL;
    }
}
