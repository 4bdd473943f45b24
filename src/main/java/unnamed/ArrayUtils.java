/*
 * Copies a range of one array into another (or the same) array: elements start until end of
 * source go to destination from destOffset on.
 */
package unnamed;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static void arraycopy(int destOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }

    public static void copyRange(int destOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }
}
