/*
 * Stand-in for Compose's DrawScope: the size drawn into (d, width and height as float bits in the
 * high and low 32 bits), the density (A turns dp into pixels), and what has been drawn, recorded
 * in order as (kind, colour, geometry ...) since the stand-in renders nothing.
 */
package unnamed;

import java.util.ArrayList;

public class hh0 implements ChartCanvas {
    public final long size;
    public final float density;
    public final ArrayList<Object[]> drawn = new ArrayList<>();

    public hh0(float width, float height, float density) {
        this.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        this.density = density;
    }

    public float A(float dp) {
        return dp * density;
    }

    public long d() {
        return size;
    }

    public float width() {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public float height() {
        return Float.intBitsToFloat((int) size);
    }

    /** drawLine from start to end (packed offsets) in color, width pixels wide. */
    public static void C(hh0 scope, long color, long start, long end, float width, int flags) {
        scope.drawn.add(new Object[]{"line", color, start, end, width});
    }

    /** drawPath in color with the style (a stroke sz2, or null to fill). */
    public static void C0(hh0 scope, Object path, long color, Object style, int flags) {
        scope.drawn.add(new Object[]{"path", color, path, style});
    }

    /** drawCircle of radius at center (packed offset). */
    public static void P(hh0 scope, long color, float radius, long center, Object style, int flags) {
        scope.drawn.add(new Object[]{"circle", color, radius, center, style});
    }

    /** drawOutline of a shape with a brush. */
    public static void L(Object scope, Object shape, Object brush) {
        if (scope instanceof hh0) ((hh0) scope).drawn.add(new Object[]{"outline", brush, shape});
    }

    /** A packed offset. */
    public static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
