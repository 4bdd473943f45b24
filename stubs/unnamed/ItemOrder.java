/* Stands in for Media3's cue list codec: the selector and defaults it encodes cues with. */
package unnamed;

public final class ItemOrder {
    public final Selector selector;
    public final CodecDefaults defaults;

    public ItemOrder(Selector selector, CodecDefaults defaults) {
        this.selector = selector;
        this.defaults = defaults;
    }
}
