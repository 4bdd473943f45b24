/* Stands in for Compose's TextRange packed in a long: b is the empty range at 0; c the zero. */
package unnamed;

public final class p73 {
    public static final long b = 0L;
    public static final int c = 0;

    private p73() {
    }

    public static boolean b(long x, long y) {
        return x == y;
    }
}
