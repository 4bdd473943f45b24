// Stand-in for Media3's MediaItem.ClippingProperties: start and end (MIN_VALUE: the item's end).
package unnamed;

public final class yo1 {
    public final long startPositionMs;
    public final long endPositionMs;

    public yo1(wo1 builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
