/* Stands in for AndroidX Insets: four edges in pixels; b gives the larger of two on each edge. */
package unnamed;

public final class h51 {
    public static final h51 NONE = new h51(0, 0, 0, 0);
    public final int left, top, right, bottom;

    public h51(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static h51 b(h51 a, h51 b) {
        // Always makes a new object, unlike AndroidX, whose max goes through Insets.of and gives
        // NONE when every edge is zero.
        return new h51(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof h51)) return false;
        h51 i = (h51) o;
        return left == i.left && top == i.top && right == i.right && bottom == i.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
