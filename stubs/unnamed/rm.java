/*
 * Stand-in for Compose's two-way alignment: a horizontal and a vertical bias from -1 to 1; a gives
 * a child's offset in the space, x in the high and y in the low 32 bits. ShapeHolder is one.
 */
package unnamed;

public class rm {
    public final pm horizontal;
    public final qm vertical;

    public rm(float horizontalBias, float verticalBias) {
        this.horizontal = new pm(horizontalBias);
        this.vertical = new qm(verticalBias);
    }

    public long a(int width, int height, int spaceWidth, int spaceHeight, boolean rtl) {
        return (long) horizontal.a(width, spaceWidth, rtl) << 32 | vertical.a(height, spaceHeight) & 0xffffffffL;
    }

    public boolean equals(Object other) {
        return other instanceof rm && ((rm) other).horizontal.equals(horizontal) && ((rm) other).vertical.equals(vertical);
    }

    public int hashCode() {
        return horizontal.hashCode() * 31 + vertical.hashCode();
    }
}
