/* What a playlist's screen shows of it: its id and title. */
package unnamed;

public final class PlaylistInfo {
    public final long id;
    public final String title;

    public PlaylistInfo(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
