/*
 * Splits text into lines lazily. hasNext finds where the next line ends and how long its break is,
 * and next returns that line and moves past the break. A '\n', a '\r' or the pair "\r\n" ends a
 * line, and the break characters are never part of the returned strings.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, d81 {
    /** 0: next line not computed yet, 1: next line ready, 2: done. */
    public int state;
    /**
     * position is the start of the next line, and lineEnd is its end once hasNext has found it.
     */
    public int position;
    public int lineEnd;
    /** Length of the line break after the current line, -1 once the text is exhausted. */
    public int delimiterLength;
    public final CharSequence text;

    public LineIterator(CharSequence text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = this.delimiterLength;
        // The default of 2 survives only for a '\r' followed by '\n'; any other break sets 1, and
        // reaching the end of the text sets -1.
        int nextDelimiterLength = 2;
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence text = this.text;
        int end = text.length();
        int index = this.position;
        int length = text.length();
        while (true) {
            if (index >= length) {
                nextDelimiterLength = -1;
                break;
            }
            char c = text.charAt(index);
            if (c != '\n' && c != '\r') {
                index++;
                continue;
            }
            int after;
            // "\r\n" counts as a single two-character break
            if (c != '\r' || (after = index + 1) >= text.length() || text.charAt(after) != '\n') {
                nextDelimiterLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = nextDelimiterLength;
        lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            state = 0;
            int lineEnd = this.lineEnd;
            int start = this.position;
            // For "a\r\nb", the first call returns "a" and moves position from 0 to 3. The second
            // returns "b" with delimiterLength -1, so the next hasNext reports false. Text that
            // ends in a break yields a final empty line.
            this.position = delimiterLength + lineEnd;
            return text.subSequence(start, lineEnd).toString();
        }
        // When no line is left, ln0.h() is called instead of returning a line.
        ln0.h();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
