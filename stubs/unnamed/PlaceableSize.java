/* Stands in for Compose's Placeable as far as its measured width and height. */
package unnamed;

public class PlaceableSize {
    public int width, height;

    public PlaceableSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
