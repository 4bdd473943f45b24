/*
 * Stands in for Compose's Constraints: a packed long of four 16-bit fields (min width, max width,
 * min height, max height, from the low bits), 0xFFFF standing for no bound (Integer.MAX_VALUE).
 * value is the boxed form's long.
 */
package unnamed;

public final class ConstraintParams {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public ConstraintParams(long value) {
        this.value = value;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    static long pack(int v) {
        return v >= 0xFFFF ? 0xFFFFL : Math.max(v, 0);
    }

    static int field(long c, int shift) {
        int v = (int) (c >>> shift & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long c) {
        return field(c, 0);
    }

    public static int maxWidth(long c) {
        return field(c, 16);
    }

    public static int minHeight(long c) {
        return field(c, 32);
    }

    /** The largest height as a float (the length a vertical track has). */
    public static float g(long c) {
        return maxHeight(c);
    }

    public static int maxHeight(long c) {
        return field(c, 48);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); a value whose bit is set in defaults is kept. */
    public static long copyWith(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return of((defaults & 1) != 0 ? minWidth(c) : minWidth, (defaults & 2) != 0 ? maxWidth(c) : maxWidth,
                (defaults & 4) != 0 ? minHeight(c) : minHeight, (defaults & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
