/*
 * Stand-in for a beyond-bounds interval: the item range [start, end] kept laid out past the
 * visible items of a lazy list.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
