/*
 * Pairs a Format with MediaMetadata as two final fields and has no logic of its own.
 */
package unnamed;

public final class SourcePair {
    public final Format primary;
    public final MediaMetadata secondary;

    public SourcePair(Format primary, MediaMetadata secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
