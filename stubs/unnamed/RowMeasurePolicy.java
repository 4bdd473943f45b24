/* Stands in for Compose's row measure policy: the row's arrangement and vertical alignment. */
package unnamed;

public class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
