/*
 * Stand-in for rememberColumnMeasurePolicy.
 */
package unnamed;

public final class ColumnPolicies {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, ov0 composer, int changed) {
        // Builds a new policy on each call, where Compose remembers one.
        return new ColumnPolicy(arrangement, alignment);
    }
}
