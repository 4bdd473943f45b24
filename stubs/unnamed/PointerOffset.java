/* Stands in for Compose's Offset: x and y float bits in one long (packed, packedValue). */
package unnamed;

public final class PointerOffset {
    public final long packed, packedValue;

    public PointerOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static long scale(long offset, float factor) {
        return of(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** Whether either coordinate is not a number. */
    public static boolean isInvalid(long offset) {
        return Float.isNaN(Float.intBitsToFloat((int) (offset >> 32))) || Float.isNaN(Float.intBitsToFloat((int) offset));
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
