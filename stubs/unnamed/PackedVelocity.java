/* Stands in for Compose's Velocity: x and y float bits in one long. */
package unnamed;

public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
