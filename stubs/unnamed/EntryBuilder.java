/*
 * Stands in for Media3's MediaItem.Builder as the queue screen uses it: a copy of an item with
 * other metadata.
 */
package unnamed;

public final class EntryBuilder {
    public final ip1 source;
    public np1 metadata;

    public EntryBuilder(ip1 source) {
        this.source = source;
        this.metadata = source.metadatos;
    }

    public ip1 build() {
        return new ip1(source.a, source.clipping, source.b, source.live, metadata, source.request);
    }
}
