/*
 * Stand-in for Compose's shape helpers: the circle, the pill (fully rounded ends) and rounded
 * corners of a radius.
 */
package unnamed;

public final class ShapeFactory {
    public static final RoundShape CIRCLE = new RoundShape();
    private static final CornerShape PILL = new CornerShape(50, true);

    public static CornerShape pill() {
        return PILL;
    }

    public static CornerShape rounded(float dp) {
        return new CornerShape(dp, false);
    }
}
