/* Stands in for Media3's VideoSize: width and height in pixels. */
package unnamed;

public final class VideoDimensions {
    public final int width, height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
