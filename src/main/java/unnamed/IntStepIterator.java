/*
 * Walks an IntStepRange; hasNext (also read as hasMore) tells whether nextInt has a value left.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields first, first+step and so on through last, for either sign of step; hasNext and hasMore
 * are always set together.
 */
public final class IntStepIterator implements Iterator {
    public final int last;
    public final int step;
    public boolean hasNext;
    public boolean hasMore;
    public int next;

    public IntStepIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        // The range is empty when the step points away from last, e.g. first 5, last 2, step 1.
        this.hasNext = this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    public final int nextInt() {
        if (!this.hasNext) throw new NoSuchElementException();
        int value = this.next;
        // Testing equality relies on last being a value the step reaches, as IntStepRange makes
        // it: 0 to 10 by 3 ends at 9.
        if (value == this.last) this.hasNext = this.hasMore = false;
        else this.next = value + this.step;
        return value;
    }

    @Override
    public final Object next() {
        return nextInt();
    }
}
