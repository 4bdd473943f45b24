/* Stands in for Compose's LayoutModifier: it measures its child under constraints. */
package unnamed;

public interface MeasureModifier extends cw1 {
    LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints);

    @Override
    default Modifier c(cw1 other) {
        return Modifier.wrap(this).c(other);
    }
}
