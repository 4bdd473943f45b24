/*
 * A test of single characters, for splitting and trimming text.
 */
package unnamed;

public abstract class CharMatcher {

    public abstract boolean matches(char c);

    /** Matches exactly the given character. */
    public static CharPredicate is(final char match) {
        return new CharPredicate() {
            @Override
            public boolean matches(char c) {
                return c == match;
            }
        };
    }

    /** Matches Unicode whitespace. */
    public static CharPredicate whitespace() {
        return new CharPredicate() {
            @Override
            public boolean matches(char c) {
                return Character.isWhitespace(c);
            }
        };
    }
}
