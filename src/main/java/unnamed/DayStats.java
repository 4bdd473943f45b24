/*
 * Listening of one song within a month: plays, time listened, and the title, artist, album and
 * album id it had when last played.
 */
package unnamed;

public final class DayStats {
    public int count;
    public long millis;
    public String title;
    public String artist;
    public String album;
    public long albumId;

    public DayStats(int count, long millis, String title, String artist, String album, long albumId) {
        this.count = count;
        this.millis = millis;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
    }
}
