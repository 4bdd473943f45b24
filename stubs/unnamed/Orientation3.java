/* The side an intrinsic measurement is of. */
package unnamed;

public enum Orientation3 {
    Width, Height
}
