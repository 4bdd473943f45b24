/*
 * The ints from first to last (both included) going by step, as an Iterable; last is adjusted
 * down to the last value the step reaches. EMPTY holds no value.
 */
package unnamed;

import java.util.Iterator;

public final class IntStepRange implements Iterable {
    public static final IntStepRange EMPTY = new IntStepRange(1, 0, 1);
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.step = step;
        this.last = (step > 0 ? last < first : last > first) ? last : last - Math.floorMod(last - first, step);
    }

    @Override
    public final Iterator iterator() {
        return new IntStepIterator(this.first, this.last, this.step);
    }
}
