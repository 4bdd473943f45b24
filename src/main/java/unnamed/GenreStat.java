/*
 * One ranked group of a summary (songs sharing a normalized album name): plays, time and label.
 */
package unnamed;

public final class GenreStat {
    public final int playCount;
    public final long listenedMillis;
    public final String label;

    public GenreStat(int playCount, long listenedMillis, String label) {
        this.playCount = playCount;
        this.listenedMillis = listenedMillis;
        this.label = label;
    }
}
