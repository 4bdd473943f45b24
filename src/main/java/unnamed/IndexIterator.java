/*
 * Steps through an IndexRange; hasMore says whether nextInt has a value left.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields each int from first to last inclusive, in ascending order; hasMore drops once last is
 * returned, so a range with first above last yields nothing.
 */
public final class IndexIterator implements Iterator<Integer> {
    public final int last;
    public boolean hasMore;
    public int next;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasMore = first <= last;
    }

    public int nextInt() {
        if (!hasMore) throw new NoSuchElementException();
        int value = next;
        // Stopping at last instead of incrementing keeps next from overflowing when last is
        // Integer.MAX_VALUE.
        if (value == last) hasMore = false; else next++;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
