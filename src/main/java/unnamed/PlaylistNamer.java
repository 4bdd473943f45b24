/*
 * Tells the mix builder the id of a library song.
 */
package unnamed;

public final class PlaylistNamer implements ClickHandler {
    public final int kind;

    public PlaylistNamer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object song) {
        return ((CacheEntry) song).id;
    }
}
