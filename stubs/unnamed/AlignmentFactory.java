/*
 * Stand-in for Compose's rememberColumnMeasurePolicy and rememberRowMeasurePolicy under the long
 * names: a column's policy from its vertical arrangement and horizontal alignment, a row's (a)
 * from its horizontal arrangement and vertical alignment.
 */
package unnamed;

public final class AlignmentFactory {
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, ov0 composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static lx columnMeasurePolicy(Object arrangement, Object alignment, ov0 composer, int changed) {
        return new lx(arrangement, alignment);
    }

    public static RowPolicy a(Object arrangement, Object alignment, ov0 composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
