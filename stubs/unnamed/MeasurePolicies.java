/* Stand-in for Compose's rememberColumnMeasurePolicy under its short name a. */
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, ov0 composer, int changed) {
        return AlignmentFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
