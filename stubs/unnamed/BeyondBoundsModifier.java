/*
 * Stand-in for a lazy list's beyond-bounds modifier node. Directions: 1 before, 2 after, 3 left,
 * 4 right, 5 above, 6 below; after, right and below lay out items past the end.
 */
package unnamed;

public class BeyondBoundsModifier extends ModifierNode {
    public static final Object EMPTY_SCOPE = new BeyondBoundsScope(null, null, 0);
    public final BeyondBoundsState state;
    public final BeyondBoundsIntervals intervals = new BeyondBoundsIntervals();

    public BeyondBoundsModifier(BeyondBoundsState state) {
        this.state = state;
    }

    public boolean isForward(int direction) {
        return direction == 2 || direction == 4 || direction == 6;
    }

    public boolean hasMoreContent(Interval interval, int direction) {
        return isForward(direction) ? interval.end < state.getItemCount() - 1 : interval.start > 0;
    }
}
