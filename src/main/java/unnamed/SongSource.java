/*
 * The song a player screen shows, as its effects read it.
 */
package unnamed;

public final class SongSource {
    public volatile Object song;
}
