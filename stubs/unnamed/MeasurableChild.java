/* Stands in for the child a layout modifier measures: its size, and dp to pixels. */
package unnamed;

public class MeasurableChild {
    public int width, height;
    public float density = 1f;

    public int roundToPx(int dp) {
        return dp == Integer.MAX_VALUE ? dp : Math.round(dp * density);
    }

    public PlaceableSize measure(long constraints) {
        return new PlaceableSize(Math.min(Math.max(width, ConstraintParams.minWidth(constraints)), ConstraintParams.maxWidth(constraints)),
                Math.min(Math.max(height, ConstraintParams.minHeight(constraints)), ConstraintParams.maxHeight(constraints)));
    }
}
