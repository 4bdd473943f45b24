/* Stands in for Compose's TransformOrigin: the centre (0.5, 0.5) packed. */
package unnamed;

public final class PivotUtil {
    public static final long CENTER = PointerOffset.of(0.5f, 0.5f);

    private PivotUtil() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
