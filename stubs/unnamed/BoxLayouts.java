/*
 * Stand-in for Compose's Box: its measure policy, and an empty box emitted as one node.
 */
package unnamed;

public final class BoxLayouts {
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void Box(cw1 modifier, ov0 composer, int changed) {
        ((Composer) composer).emit(modifier, null);
    }
}
