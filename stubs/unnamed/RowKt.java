/* Stands in for Compose's Row helpers: the measure policy of a row. */
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ov0 composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
