/* Keeps a value within a range. */
package unnamed;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
