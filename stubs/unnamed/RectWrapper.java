/* Stands in for Compose's Rect: its edges, centre (packed float x and y) and the tests on them. */
package unnamed;

public final class RectWrapper {
    public final float left, top, right, bottom;

    public RectWrapper(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long center() {
        return (long) Float.floatToRawIntBits((left + right) / 2f) << 32 | Float.floatToRawIntBits((top + bottom) / 2f) & 0xffffffffL;
    }

    public boolean overlaps(RectWrapper other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
