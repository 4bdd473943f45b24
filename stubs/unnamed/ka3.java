/* Stand-in for Compose's TransformOrigin: b is the center (0.5, 0.5 as packed float bits). */
package unnamed;

public final class ka3 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
