/*
 * Stands in for Compose's PagerState as snapping reads it: the pager (p72) with its layout
 * (orientation, page size in px) and density.
 */
package unnamed;

public class PagerState extends p72 {
    public static final class LayoutInfo {
        public final Orientation orientation;
        public final int pageSize;

        public LayoutInfo(Orientation orientation, int pageSize) {
            this.orientation = orientation;
            this.pageSize = pageSize;
        }
    }

    public final Density density;
    public LayoutInfo layout;
    public final FloatState offsetFraction = new FloatState(0f);

    public PagerState(eu0 pageCount, Density density, LayoutInfo layout) {
        super(pageCount);
        this.density = density;
        this.layout = layout;
    }

    public LayoutInfo layoutInfo() {
        return layout;
    }

    public float pageSizePx() {
        return layout.pageSize;
    }
}
