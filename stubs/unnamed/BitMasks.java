/* Bit mask constants of the scatter maps. */
package unnamed;

public final class BitMasks {
    public static final long[] emptyMask = {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};

    private BitMasks() {
    }
}
