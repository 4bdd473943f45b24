/* Stands in for a Compose drag's direction: its orientation and whether deltas are reversed. */
package unnamed;

public final class Reverser {
    public final Orientation orientation;
    public final boolean reverseDirection;

    public Reverser(Orientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
