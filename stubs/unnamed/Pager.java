/*
 * Stands in for a lazy grid's measure state: its span layout and the cell sizes, from which an
 * item's constraints follow (its width fixed to the cells it spans).
 */
package unnamed;

public class Pager {
    public final SpanLayout spanLayout;
    public final int[] cellSizes;
    public final int spacing;

    public Pager(SpanLayout spanLayout, int[] cellSizes, int spacing) {
        this.spanLayout = spanLayout;
        this.cellSizes = cellSizes;
        this.spacing = spacing;
    }

    /** Fixed width over span cells from start (with the gaps between them), any height. */
    public long childConstraints(int start, int span) {
        int width = 0;
        for (int i = start; i < start + span && i < cellSizes.length; i++) width += cellSizes[i] + (i > start ? spacing : 0);
        return ConstraintParams.of(width, width, 0, ConstraintParams.INFINITY);
    }
}
