/*
 * One song of a playlist, by id, with the time it was added.
 */
package unnamed;

public final class PlaylistEntry {
    public final long songId;
    public final long addedAt;

    public PlaylistEntry(long songId, long addedAt) {
        this.songId = songId;
        this.addedAt = addedAt;
    }
}
