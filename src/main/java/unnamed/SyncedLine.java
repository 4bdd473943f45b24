/*
 * A line of timed lyrics: when it starts (ms) and its text.
 */
package unnamed;

/**
 * Holds one timed lyric line, its start in ms and its text, as a value compared by both fields.
 */
public final class SyncedLine {
    public final long time;
    public final String text;

    public SyncedLine(long time, String text) {
        this.time = time;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncedLine && ((SyncedLine) other).time == time && ((SyncedLine) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        // Mixes the hashes of time and text, so lines that equals finds equal hash alike.
        return Long.hashCode(time) * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "[" + time + "] " + text;
    }
}
