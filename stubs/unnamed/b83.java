/* Stands in for Compose's TextUnitType: its packed type bits (a); 0 unspecified, sp, em. */
package unnamed;

public final class b83 {
    public final long a;

    public b83(long a) {
        this.a = a;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
