/*
 * Stand-in for the circle shape: corners of half the size.
 */
package unnamed;

public final class RoundShape extends CornerShape {
    public RoundShape() {
        super(50, true);
    }
}
