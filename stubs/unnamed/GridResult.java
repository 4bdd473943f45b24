/* Stands in for a Compose grid's resolved cells: their sizes and their positions. */
package unnamed;

public final class GridResult {
    public final int kind;
    public final int[] sizes;
    public final int[] positions;

    public GridResult(int kind, int[] sizes, int[] positions) {
        this.kind = kind;
        this.sizes = sizes;
        this.positions = positions;
    }
}
