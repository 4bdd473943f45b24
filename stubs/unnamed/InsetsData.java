/* Stands in for Compose's WindowInsets: the space taken on each edge, in pixels. */
package unnamed;

public class InsetsData {
    public static final InsetsData NONE = new InsetsData(InsetsValues0.ZERO);
    public volatile InsetsValues values;

    public InsetsData(InsetsValues values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsData && values.equals(((InsetsData) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    /** The zero insets. */
    static final class InsetsValues0 {
        static final InsetsValues ZERO = new InsetsValues(0, 0, 0, 0);
    }
}
