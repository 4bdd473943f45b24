/*
 * String helpers of the Kotlin standard library under their short names: blank checks, searches,
 * trimming, taking a prefix and cutting at a delimiter.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class kz2 {
    private kz2() {
    }

    /** Whether the text contains the character. */
    public static boolean K(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(string, startIndex, ignoreCase). */
    public static int O(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int P(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean Q(String text) {
        return StringsKt.isBlank(text);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean T(String text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other.toString(), otherOffset, length, ignoreCase);
    }

    /** The part after the first delimiter, or missing when there is none. */
    public static String W(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** The whole text without surrounding whitespace. */
    public static String Y(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** The part before the first delimiter, or the whole text when there is none. */
    public static String Z(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The part before the last delimiter, or missing when there is none. */
    public static String a0(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** The first n characters. */
    public static String b0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** The text without the given characters at either end. */
    public static String d0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** The text without the given characters at its end. */
    public static String e0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
