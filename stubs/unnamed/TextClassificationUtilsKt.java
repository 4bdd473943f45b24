/* Text ranges packed in a long: start in the high half, end in the low. */
package unnamed;

public final class TextClassificationUtilsKt {
    public static final int c = 0;

    private TextClassificationUtilsKt() {
    }

    public static int f(long range) {
        return (int) (range >> 32);
    }

    public static int e(long range) {
        return (int) range;
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static String rangeToString(long range) {
        return "TextRange(" + f(range) + ", " + e(range) + ")";
    }
}
