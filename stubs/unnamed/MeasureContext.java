/* Stands in for a measure scope: the source of its constraints and its layout direction. */
package unnamed;

public class MeasureContext {
    public interface Source {
        long constraints();
    }

    public final Source measureSource;
    public final Object layoutDirection;

    public MeasureContext(Source measureSource, Object layoutDirection) {
        this.measureSource = measureSource;
        this.layoutDirection = layoutDirection;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
