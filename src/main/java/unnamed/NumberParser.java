/*
 * Parses a decimal long, giving null instead of failing on text that is not one.
 */
package unnamed;

public final class NumberParser {
    public static Long parseLongOrNull(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long toLongOrNull(String s) {
        return parseLongOrNull(s);
    }
}
