/*
 * Stand-in for Compose's rounded corner shapes: the circle (a and its other names, a half of the
 * size on every corner, also the pill), corners of a given radius in dp (b, rounded, dp), and
 * INSTANCE, the default shape of artwork (8 dp corners).
 */
package unnamed;

public final class DefaultShapeKey extends CornerShape {
    public static final CornerShape a = new CornerShape(50f, true);
    public static final CornerShape CIRCLE = a, circleShape = a, dpUnit = a;
    public static final DefaultShapeKey INSTANCE = new DefaultShapeKey();

    private DefaultShapeKey() {
        super(8f, false);
    }

    public static CornerShape a() {
        return a;
    }

    public static CornerShape pillShape() {
        return a;
    }

    public static CornerShape b(float radius) {
        return new CornerShape(radius, false);
    }

    public static CornerShape rounded(float radius) {
        return b(radius);
    }

    public static CornerShape dp(float radius) {
        return b(radius);
    }
}
