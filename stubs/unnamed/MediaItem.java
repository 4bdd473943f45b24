// Stands in for Media3's MediaItem: one playable item, known by its media id.
package unnamed;

public class MediaItem {
    public final String mediaId;

    public MediaItem(String mediaId) {
        this.mediaId = mediaId;
    }
}
