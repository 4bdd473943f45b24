/* Stands in for the player event that tells listeners of a new video size. */
package unnamed;

public final class VideoSizeEvent {
    public final VideoDimensions size;

    public VideoSizeEvent(VideoDimensions size) {
        this.size = size;
    }
}
