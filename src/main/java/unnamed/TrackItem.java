/*
 * A song as the summaries show it: title, artist, album id (its cover; color is the same id as
 * the cover tiles read it) and plays.
 */
package unnamed;

public class TrackItem {
    public final String title;
    public final String artist;
    public final long albumId;
    public final long color;
    public final int playCount;

    public TrackItem(String title, String artist, long albumId, int playCount) {
        this.title = title;
        this.artist = artist;
        this.albumId = albumId;
        this.color = albumId;
        this.playCount = playCount;
    }
}
