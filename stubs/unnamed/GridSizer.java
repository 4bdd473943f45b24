/*
 * Stands in for Compose's horizontal arrangement with spacing: the gap between cells and where
 * each cell starts (left to right, or mirrored for Rtl).
 */
package unnamed;

public class GridSizer {
    public final float spacing;

    public GridSizer(float spacing) {
        this.spacing = spacing;
    }

    public float spacing() {
        return spacing;
    }

    public void arrange(Density density, int width, int[] sizes, LayoutDirection direction, int[] out) {
        int gap = density.T(spacing);
        int x = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = direction == LayoutDirection.Rtl ? width - x - sizes[i] : x;
            x += sizes[i] + gap;
        }
    }
}
