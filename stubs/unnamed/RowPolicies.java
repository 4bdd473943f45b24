/*
 * Stand-in for rememberRowMeasurePolicy (also named rowPolicy).
 */
package unnamed;

public final class RowPolicies {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, ov0 composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, ov0 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
