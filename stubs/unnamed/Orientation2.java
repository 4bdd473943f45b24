/* The side an intrinsic measurement is of. */
package unnamed;

public enum Orientation2 {
    Width, Height
}
