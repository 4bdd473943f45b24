// Stand-in for Media3's MediaItem.LiveConfiguration.
package unnamed;

public final class cp1 {
    /**
     * Only the target offset is kept, unlike Media3, which also holds offset and speed limits.
     */
    public final long targetOffsetMs;

    public cp1(bp1 builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
    }
}
