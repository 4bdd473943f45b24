/* A song to take out of a playlist: the playlist's id and the song's place in it. */
package unnamed;

public final class RemoveRequest {
    public final long id;
    public final int index;

    public RemoveRequest(long id, int index) {
        this.id = id;
        this.index = index;
    }
}
