// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder: start and end of the part played.
package unnamed;

public final class wo1 {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
