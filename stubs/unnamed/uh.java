/*
 * Stand-in for a few Compose graphics helpers: l the rectangle shape, h a color from its packed
 * ARGB (the color's long form: ARGB in the upper 32 bits), a0 padding by padding values.
 */
package unnamed;

public final class uh {
    public static final bs2 l = new bs2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static long h(long argb) {
        return UiHelpers.colorFromBits(argb);
    }

    public static cw1 a0(cw1 m, Object padding) {
        return Modifier.with(m, "padding", padding);
    }
}
