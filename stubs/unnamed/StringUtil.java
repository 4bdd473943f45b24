/* String building helpers. */
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    /** Appends value and the closing character, and gives the whole string. */
    public static String finish(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }
}
