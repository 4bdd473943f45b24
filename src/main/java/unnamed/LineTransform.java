/*
 * Small one-argument functions chosen by kind: 2 writes a timed lyrics line back as LRC text
 * ("[mm:ss.xx]text"), 9 describes a paragraph (its own text), 10 and 12 take a song's track
 * number and 11 and 13 its title (the keys songs are sorted by within an album or an artist).
 */
package unnamed;

import java.util.Locale;

public final class LineTransform implements gu0 {
    public final int kind;

    public LineTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 2: {
                SyncedLine line = (SyncedLine) value;
                long t = line.time;
                return String.format(Locale.ROOT, "[%02d:%02d.%02d]%s", t / 60000L, t / 1000L % 60L, t % 1000L / 10L, line.text);
            }
            case 9:
                return String.valueOf(value);
            case 10:
            case 12:
                return ((CacheEntry) value).track;
            default:
                return ((CacheEntry) value).title;
        }
    }
}
