/*
 * Stand-in for the intervals a lazy list keeps composed past its visible items.
 */
package unnamed;

public final class BeyondBoundsIntervals {
    public final NodeStack intervals = new NodeStack(new Object[16]);

    public int start() {
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < intervals.size; i++) min = Math.min(min, ((Interval) intervals.items[i]).start);
        return min;
    }

    public int end() {
        int max = -1;
        for (int i = 0; i < intervals.size; i++) max = Math.max(max, ((Interval) intervals.items[i]).end);
        return max;
    }
}
