/* Stands in for the child a layout modifier measures: its size, and the widest it would be. */
package unnamed;

public class MeasurableChild {
    public int width, height;

    /** The width it needs at the given height, with no width limit. */
    public int maxIntrinsicWidth(int height) {
        return width;
    }

    public PlaceableSize measure(long constraints) {
        return new PlaceableSize(Math.min(Math.max(width, ConstraintParams.minWidth(constraints)), ConstraintParams.maxWidth(constraints)),
                Math.min(Math.max(height, ConstraintParams.minHeight(constraints)), ConstraintParams.maxHeight(constraints)));
    }
}
