/*
 * A mutable cell that lambdas share (result, value, k and animated are the names its users give
 * the one value they keep), and a compiled regular expression, whose Pattern is kept in value:
 * containsMatch finds the pattern anywhere in a text, replaceAll replaces every match.
 */
package unnamed;

import java.util.regex.Pattern;

public final class LyricsFormat {

    /** Pattern flags of Kotlin's RegexOption, by ordinal. */
    private static final int[] OPTION_FLAGS = {
        Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE, Pattern.MULTILINE, Pattern.LITERAL,
        Pattern.UNIX_LINES, Pattern.COMMENTS, Pattern.DOTALL, Pattern.CANON_EQ
    };

    public Object result;
    public Object value;
    public Object k;
    public Object animated;

    public LyricsFormat() {
    }

    public LyricsFormat(String pattern) {
        this.value = Pattern.compile(pattern);
    }

    public LyricsFormat(String pattern, int option) {
        this.value = Pattern.compile(pattern, OPTION_FLAGS[option]);
    }

    public boolean containsMatch(CharSequence input) {
        return ((Pattern) value).matcher(input).find();
    }

    public String replaceAll(CharSequence input, String replacement) {
        return ((Pattern) value).matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return value instanceof Pattern ? value.toString() : String.valueOf(result != null ? result : value);
    }
}
