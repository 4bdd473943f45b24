/*
 * Stand-in for Compose's DrawScope as the charts see it (hh0 is the scope): toPx turns dp into
 * pixels, sizePacked gives the width and height packed, and the draw calls record into it.
 */
package unnamed;

public interface ChartCanvas {
    float A(float dp);

    long d();

    default float toPx(float dp) {
        return A(dp);
    }

    default long sizePacked() {
        return d();
    }

    static void drawLineDefaults(ChartCanvas canvas, long color, long start, long end, float width, int flags) {
        hh0.C((hh0) canvas, color, start, end, width, flags);
    }

    static void drawPathDefaults(ChartCanvas canvas, Object path, long color, Object style, int flags) {
        hh0.C0((hh0) canvas, path, color, style, flags);
    }
}
