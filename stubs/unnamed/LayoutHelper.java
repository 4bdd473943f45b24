/*
 * Stand-in for Compose's box: the measure policy of a box with an alignment (c, measurePolicy),
 * and a box with no content (a), which shows only its modifier.
 */
package unnamed;

public final class LayoutHelper {
    public static LayoutMeasurePolicy c(rm alignment, boolean propagateMinConstraints) {
        return new LayoutMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy measurePolicy(rm alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy boxMeasurePolicy(rm alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }

    public static void a(cw1 modifier, ov0 composer, int changed) {
        composer.b0(-211209833);
        ((Composer) composer).emit(modifier, null);
        composer.t();
    }
}
