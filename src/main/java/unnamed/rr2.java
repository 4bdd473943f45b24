/*
 * Live view of the elements of set j that satisfy k. Adding an element that fails k is refused
 * with IllegalArgumentException; removal and clearing reach the underlying set.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Keeps no copy: every call reads the backing set j and tests k again, so changes to j show at
 * once. The iterator looks ahead to the next accepted element, size counts by a full scan, and
 * contains needs both membership in j and acceptance by k.
 */
public class rr2 extends AbstractSet {
    public final Set j;
    public final ae2 k;

    public rr2(Set set, ae2 predicate) {
        this.j = set;
        this.k = predicate;
    }

    public Iterator iterator() {
        final Iterator source = j.iterator();
        return new Iterator() {
            Object next;
            boolean ready;

            public boolean hasNext() {
                // Skips rejected elements until one passes, so hasNext may advance the source; a
                // second call does not skip further, since ready stays set.
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (k.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }

            public void remove() {
                source.remove();
            }
        };
    }

    /**
     * No cached count: each call walks all of j.
     */
    public int size() {
        int count = 0;
        for (Object element : j) {
            if (k.apply(element)) {
                count++;
            }
        }
        return count;
    }

    public boolean contains(Object element) {
        try {
            return j.contains(element) && k.apply(element);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    public boolean add(Object element) {
        // Checking before j is touched means an element added through the view is one the view
        // will show.
        if (!k.apply(element)) {
            throw new IllegalArgumentException("element does not satisfy the filter: " + element);
        }
        return j.add(element);
    }

    public boolean remove(Object element) {
        // contains comes first, so an element of j that fails k stays in j and false is returned.
        return contains(element) && j.remove(element);
    }
}
