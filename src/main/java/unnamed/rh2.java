/*
 * An immutable map over an array that holds keys and values in turn (k0, v0, k1, v1 ...), in
 * that order; r is the empty one.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Keeps the map in one array of alternating keys and values, of which only the first size pairs
 * are read. get scans the pairs in order, and entrySet builds a new view each call whose iterator
 * wraps each pair in an immutable entry.
 */
public final class rh2 extends q21 {

    /**
     * Shared empty map: with size 0, get returns null for any key and iteration ends at once.
     */
    public static final rh2 r = new rh2(0, new Object[0]);

    public final int size;
    public final Object[] alternating;

    public rh2(int size, Object[] alternating) {
        this.size = size;
        this.alternating = alternating;
    }

    @Override
    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            // Linear search: pair i has its key at 2i and its value at 2i+1; a missing key gives
            // null, as does a key whose value is null.
            if (alternating[2 * i].equals(key)) {
                return alternating[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int i;

                    @Override
                    public boolean hasNext() {
                        return i < size;
                    }

                    @Override
                    public Object next() {
                        if (i >= size) {
                            throw new NoSuchElementException();
                        }
                        i++;
                        // i was advanced first, so 2i-2 and 2i-1 address the pair just passed: the
                        // first call, with i now 1, reads slots 0 and 1.
                        return new AbstractMap.SimpleImmutableEntry(alternating[2 * i - 2], alternating[2 * i - 1]);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
