/* Stands in for Compose's Color(Int): an ARGB int as a packed colour (the ARGB in the high 32 bits). */
package unnamed;

public final class SignalOperator {
    private SignalOperator() {
    }

    public static long color(int argb) {
        return (long) argb << 32;
    }
}
