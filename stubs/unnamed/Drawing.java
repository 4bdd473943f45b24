/*
 * Stands in for Compose's DrawScope calls that fill a rectangle or a path; the stand-in has no
 * drawing pipeline, so a draw is only counted on the scope.
 */
package unnamed;

public final class Drawing {
    private Drawing() {
    }

    public static void drawRect(PaintScope scope, Layer brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.contentDraws++;
    }

    public static void drawPath(PaintScope scope, BitmapEmitScope path, Layer brush, float alpha, Object style, int mask) {
        scope.contentDraws++;
    }
}
