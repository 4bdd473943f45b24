/* Stands in for Compose's Rect: left, top, right, bottom; i moves it by an offset. */
package unnamed;

public final class gh2 {
    public final float left, top, right, bottom;

    public gh2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** translate(offset): x in the high 32 bits, y in the low, as float bits. */
    public gh2 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32)), dy = Float.intBitsToFloat((int) offset);
        return new gh2(left + dx, top + dy, right + dx, bottom + dy);
    }
}
