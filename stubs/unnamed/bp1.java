// Stand-in for Media3's MediaItem.LiveConfiguration.Builder (unset values for non-live items).
package unnamed;

public final class bp1 {
    public long targetOffsetMs = -9223372036854775807L;
}
