// Stands in for Media3's MediaMetadata: what is shown for an item (nothing read yet).
package unnamed;

public final class MediaMetadata {
}
