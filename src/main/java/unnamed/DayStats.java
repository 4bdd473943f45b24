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

    // The names the playback service reads and writes these by
    public int getReproducciones() {
        return count;
    }

    public void setReproducciones(int plays) {
        count = plays;
    }

    public long getTotalMs() {
        return millis;
    }

    public void setTotalMs(long ms) {
        millis = ms;
    }

    public String getTitulo() {
        return title;
    }

    public void setTitulo(String text) {
        title = text;
    }

    public String getArtista() {
        return artist;
    }

    public void setArtista(String text) {
        artist = text;
    }
}
