/*
 * Stand-in for Compose's size modifiers under short names: b fillMaxSize, d fillMaxWidth, f height,
 * g heightIn (bit 2 of mask leaves the maximum unset), i size, m width.
 */
package unnamed;

public final class ku2 {
    public static cw1 b(cw1 m, float fraction) {
        return SizeModifiers.fillMaxSize(m, fraction);
    }

    public static cw1 d(cw1 m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }

    public static cw1 f(cw1 m, float dp) {
        return SizeModifiers.height(m, dp);
    }

    public static cw1 g(cw1 m, float min, float max, int mask) {
        return SizeModifiers.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static cw1 i(cw1 m, float dp) {
        return SizeModifiers.size(m, dp);
    }

    public static cw1 m(cw1 m, float dp) {
        return SizeModifiers.width(m, dp);
    }
}
