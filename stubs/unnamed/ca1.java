/* Packs a text range: start in the high 32 bits, end in the low. */
package unnamed;

public final class ca1 {
    private ca1() {
    }

    public static long h(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
