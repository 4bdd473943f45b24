/*
 * Lyrics timed for playback: SyncedLine entries in time order.
 */
package unnamed;

import java.util.List;

/**
 * Equality and the hash come from lines alone, so two results whose line lists are equal and in
 * the same order compare equal and hash alike.
 */
public final class LyricsLines implements LyricsResult {
    public final List lines;

    public LyricsLines(List lines) {
        this.lines = lines;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LyricsLines && ((LyricsLines) other).lines.equals(lines);
    }

    @Override
    public int hashCode() {
        return lines.hashCode();
    }
}
