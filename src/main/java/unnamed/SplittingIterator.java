/*
 * Lazily splits a character sequence at each character the strategy's delimiter matches, and trims
 * characters the trimmer matches from both ends of each piece. hasNext does the scanning and parks
 * the piece in nextValue. next hands that piece out and resets state, so the following hasNext
 * scans again. Adjacent delimiters yield empty strings: "a,,b" gives "a", "" and "b".
 */
package unnamed;

import java.util.Iterator;

public final class SplittingIterator implements Iterator {
    public final CharMatcher trimmer;
    public final CharSequence input;
    public final SplitterStrategy strategy;
    public int limit;
    /**
     * 2 means no piece has been computed yet, 1 means a piece is waiting in nextValue, 3 means the
     * input is exhausted and 4 means a scan is in progress.
     */
    public int state;
    public int position;
    public String nextValue;

    public SplittingIterator(SplitterStrategy strategy, SplitterOptions options, CharSequence input) {
        this.strategy = strategy;
        this.state = 2;
        this.position = 0;
        this.trimmer = (CharMatcher) options.trimmer;
        this.limit = Integer.MAX_VALUE;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        // Rejects a call that arrives while a scan is still running.
        Assertions.require(this.state != 4);
        switch (HashUtil.ordinal(this.state)) {
        case 0:
            return true;
        case 2:
            return false;
        default:
            this.state = 4;

            // Start of the next piece; stays put while empty pieces are skipped.
            int start = this.position;
            String value;
            while (true) {
                int end = this.position;
                if (end == -1) {
                    this.state = 3;
                    value = null;
                    break;
                }
                CharPredicate delimiter = (CharPredicate) this.strategy.delimiter;
                CharSequence input = this.input;
                int length = input.length();
                Assertions.checkPositionIndex(end, length);

                while (true) {
                    if (end >= length) {
                        end = -1;
                        break;
                    }
                    if (delimiter.matches(input.charAt(end))) {
                        break;
                    }
                    end++;
                }

                int next;
                // With no delimiter left, the piece runs to the end of the input and position
                // becomes -1, so the next scan reports exhaustion. For example, "a, b" split at
                // ',' with spaces trimmed yields "a", then "b" once its leading space is trimmed,
                // then nothing.
                if (end == -1) {
                    end = input.length();
                    this.position = -1;
                    next = -1;
                } else {
                    next = end + 1;
                    this.position = next;
                }

                if (next == start) {
                    next++;
                    this.position = next;
                    if (next > input.length()) {
                        this.position = -1;
                    }
                    continue;
                }

                CharMatcher trimmer;
                while (true) {
                    trimmer = this.trimmer;
                    if (start >= end || !trimmer.matches(input.charAt(start))) {
                        break;
                    }
                    start++;
                }

                while (end > start && trimmer.matches(input.charAt(end - 1))) {
                    --end;
                }

                // When limit reaches 1, the rest of the input becomes the last piece, delimiters
                // included, and its end is trimmed again. Otherwise limit, which starts at
                // Integer.MAX_VALUE, drops by one for each piece.
                if (this.limit == 1) {
                    end = input.length();
                    this.position = -1;

                    while (end > start && trimmer.matches(input.charAt(end - 1))) {
                        --end;
                    }
                } else {
                    --this.limit;
                }

                value = input.subSequence(start, end).toString();
                break;
            }

            this.nextValue = value;
            if (this.state != 3) {
                this.state = 1;
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final Object next() {
        // next goes through hasNext, so calling it without a prior hasNext still scans.
        if (this.hasNext()) {
            this.state = 2;
            String value = this.nextValue;
            this.nextValue = null;
            return value;
        }

        Exceptions.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
