/*
 * Stand-in for Compose's size value: width in the high and height in the low 32 bits of a, as
 * float bits.
 */
package unnamed;

public final class hu2 {
    public final long a;

    public hu2(long packed) {
        this.a = packed;
    }

    public boolean equals(Object other) {
        return other instanceof hu2 && ((hu2) other).a == a;
    }

    public int hashCode() {
        return Long.hashCode(a);
    }

    public String toString() {
        return "Size(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
