/*
 * Orders by kind: 17 timed lyric lines by their time, 21 albums by year. k (kind 0) orders
 * focusable nodes by placement; the nodes are collected in placement order, so it keeps them as
 * they are.
 */
package unnamed;

import java.util.Comparator;

public final class LineComparator implements Comparator<Object> {
    public static final LineComparator k = new LineComparator(0);

    public final int kind;

    public LineComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 17:
                return Long.compare(((SyncedLine) first).time, ((SyncedLine) second).time);
            case 21:
                return Integer.compare(((AlbumRecord) first).year, ((AlbumRecord) second).year);
            default:
                return 0;
        }
    }
}
