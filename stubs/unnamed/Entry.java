/* Stands in for a Compose modifier-local entry: the holder that nodes are registered with. */
package unnamed;

public class Entry {
    public final CacheFileHolder holder;

    public Entry(CacheFileHolder holder) {
        this.holder = holder;
    }

    public CacheFileHolder holder() {
        return holder;
    }
}
