/* Stands in for Kotlin's MatchResult: where a match of a pattern lies in the text. */
package unnamed;

import java.util.regex.Matcher;


public class TextMatch {
    public final int start;
    public final int end;

    public TextMatch(Matcher matcher) {
        this.start = matcher.start();
        this.end = matcher.end();
    }

    /** The indices of the match, first to last. */
    public IntStepRange range() {
        return new IntStepRange(start, end - 1, 1);
    }
}
