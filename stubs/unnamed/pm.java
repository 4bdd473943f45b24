/*
 * Stand-in for Compose's horizontal alignment: a bias from -1 (start) to 1 (end); a gives the
 * offset of a child of the given width in the given space, mirrored for right-to-left.
 */
package unnamed;

public final class pm {
    public final float bias;

    public pm(float bias) {
        this.bias = bias;
    }

    public int a(int size, int space, boolean rtl) {
        return Math.round((space - size) / 2f * (1 + (rtl ? -bias : bias)));
    }

    public boolean equals(Object other) {
        return other instanceof pm && ((pm) other).bias == bias;
    }

    public int hashCode() {
        return Float.hashCode(bias);
    }
}
