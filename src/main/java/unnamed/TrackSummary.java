/*
 * A song's listening over a summary's period: id, title, artist, album id, plays and time.
 */
package unnamed;

public final class TrackSummary {
    public final long id;
    public final String title;
    public final String artist;
    public final long albumId;
    public final int playCount;
    public final long listenedMillis;

    public TrackSummary(long id, String title, String artist, long albumId, int playCount, long listenedMillis) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.albumId = albumId;
        this.playCount = playCount;
        this.listenedMillis = listenedMillis;
    }
}
