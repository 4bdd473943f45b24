/* Sizes and offsets packed as two floats: the centre of a size. */
package unnamed;

public class Geometry {
    public static long center(long size) {
        return PointerOffset.of(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }
}
