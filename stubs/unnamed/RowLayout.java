/* Stands in for Compose's Row helpers under another name: the measure policy of a row (nl2). */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static nl2 rowMeasurePolicy(Object arrangement, qm alignment, ov0 composer, int changed) {
        return new nl2(arrangement, alignment);
    }
}
