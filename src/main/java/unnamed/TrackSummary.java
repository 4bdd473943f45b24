/*
 * A song's listening over a summary's period: id, title, artist, album id, plays and time.
 */
package unnamed;

public final class TrackSummary extends TrackItem {
    public final long id;
    public final long listenedMillis;

    public TrackSummary(long id, String title, String artist, long albumId, int playCount, long listenedMillis) {
        super(title, artist, albumId, playCount);
        this.id = id;
        this.listenedMillis = listenedMillis;
    }
}
