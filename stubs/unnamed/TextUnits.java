/*
 * Stand-in for Compose's text units: a size in sp or em packed with its type (sp 1, em 2) in the
 * high 32 bits and the value's float bits in the low ones.
 */
package unnamed;

public final class TextUnits {
    public static final long EM = 0x200000000L;

    public static long sp(int value) {
        return Assertions.sp(value);
    }

    public static long em(double value) {
        return Assertions.I(EM, (float) value);
    }
}
