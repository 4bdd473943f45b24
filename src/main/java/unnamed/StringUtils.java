/*
 * String helpers: trimming, blank checks, splitting on characters, and taking the part before or
 * after a delimiter (with a fallback when the delimiter is absent).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class StringUtils {
    public static CharSequence trim(String s) {
        return s.trim();
    }

    public static boolean isBlank(String s) {
        return s.trim().isEmpty();
    }

    public static boolean contains(String s, String part, boolean ignoreCase) {
        return ignoreCase ? s.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT)) : s.contains(part);
    }

    /** Splits at each of the delimiters; with none, the whole string is the only part. */
    public static List split(CharSequence text, char[] delimiters) {
        String s = text.toString();
        ArrayList parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            for (char d : delimiters) {
                if (s.charAt(i) == d) {
                    parts.add(s.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    public static List lines(String s) {
        return split(s.replace("\r\n", "\n").replace('\r', '\n'), new char[]{'\n'});
    }

    public static int indexOf(String s, char c, int from, int unused) {
        return s.indexOf(c, from);
    }

    /** The part after the first delimiter, or missing when there is none. */
    public static String cut(String s, char delimiter, String missing) {
        int i = s.indexOf(delimiter);
        return i < 0 ? missing : s.substring(i + 1);
    }

    /** The part before the first delimiter, or the whole string. */
    public static String cutBefore(String s, char delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(0, i);
    }

    /** The part before the last delimiter, or missing when there is none. */
    public static String replaceLast(String s, char delimiter, String missing) {
        int i = s.lastIndexOf(delimiter);
        return i < 0 ? missing : s.substring(0, i);
    }

    /** The part after the last '/', or the whole string. */
    public static String lastSegment(String s) {
        return s.substring(s.lastIndexOf('/') + 1);
    }

    public static String nameFromPath(String s) {
        return lastSegment(s);
    }

    public static String replacePrefix(String s, String prefix, String replacement) {
        return s.startsWith(prefix) ? replacement + s.substring(prefix.length()) : s;
    }

    public static String removeTrailing(String s, char c) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) end--;
        return s.substring(0, end);
    }
}
