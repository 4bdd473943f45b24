/*
 * The screens' event to open a group: an artist by its name (the artists' list), or an album by
 * its media-store id (an album's card or search result), as albums may share a title.
 */
package unnamed;

public final class GroupEvent {
    public final String name;
    /** The album's AlbumRecord.id; -1 for an artist. */
    public final long albumId;

    public GroupEvent(String name) {
        this(name, -1L);
    }

    public GroupEvent(String name, long albumId) {
        this.name = name;
        this.albumId = albumId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GroupEvent && ((GroupEvent) o).name.equals(name) && ((GroupEvent) o).albumId == albumId;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
