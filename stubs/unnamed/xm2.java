/* The empty slot table of a hash map with no entries. */
package unnamed;

public final class xm2 {
    public static final long[] a = new long[0];
}
