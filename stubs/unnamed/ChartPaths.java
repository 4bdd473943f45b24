/* Stands in for Compose's Path(): a new empty path. */
package unnamed;

public final class ChartPaths {
    private ChartPaths() {
    }

    public static ChartPath create() {
        return new ChartPath();
    }
}
