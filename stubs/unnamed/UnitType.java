/*
 * Stands in for Compose's vector converter of offsets (a packed offset to its x and y and back)
 * and the offset below which an offset animation counts as settled.
 */
package unnamed;

public final class UnitType {
    public static final TwoWayConverter offsetConverter = new TwoWayConverter(
            offset -> new float[]{Float.intBitsToFloat((int) (((PointerOffset) offset).packed >> 32)), Float.intBitsToFloat((int) ((PointerOffset) offset).packed)},
            vector -> new PointerOffset((long) Float.floatToRawIntBits(((float[]) vector)[0]) << 32 | Float.floatToRawIntBits(((float[]) vector)[1]) & 0xffffffffL));
    /** Half a pixel in x and y. */
    public static final long visibilityThreshold = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;

    private UnitType() {
    }
}
