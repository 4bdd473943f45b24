/* Stands in for Compose's Orientation, and the side an intrinsic measurement is of. */
package unnamed;

public enum Orientation {
    Width, Height, Vertical, Horizontal
}
