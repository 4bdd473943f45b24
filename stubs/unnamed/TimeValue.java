/* Stands in for a packed size value (two ints in a long); a and packed hold the same long. */
package unnamed;

public final class TimeValue {
    public final long a, packed;

    public TimeValue(long packed) {
        this.a = packed;
        this.packed = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static boolean areEqual(long x, long y) {
        return x == y;
    }
}
