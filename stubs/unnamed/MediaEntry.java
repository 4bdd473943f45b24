/*
 * Stands in for Media3's MediaItem as the queue screen edits it: its metadata, and a builder for a
 * copy with other values.
 */
package unnamed;

public abstract class MediaEntry {
    public final np1 metadata;

    protected MediaEntry(np1 metadata) {
        this.metadata = metadata;
    }

    public abstract EntryBuilder buildUpon();
}
