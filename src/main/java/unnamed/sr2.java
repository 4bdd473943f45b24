/*
 * Filtered view of a sorted set: rr2 with the order, ends and ranges of the source, each range
 * filtered by the same condition.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

public final class sr2 extends rr2 implements SortedSet {
    public sr2(SortedSet set, ae2 predicate) {
        super(set, predicate);
    }

    public Comparator comparator() {
        return ((SortedSet) j).comparator();
    }

    public Object first() {
        return iterator().next();
    }

    public Object last() {
        SortedSet rest = (SortedSet) j;
        while (true) {
            Object candidate = rest.last();
            if (k.apply(candidate)) {
                return candidate;
            }
            rest = rest.headSet(candidate);
        }
    }

    public SortedSet subSet(Object from, Object to) {
        return new sr2(((SortedSet) j).subSet(from, to), k);
    }

    public SortedSet headSet(Object to) {
        return new sr2(((SortedSet) j).headSet(to), k);
    }

    public SortedSet tailSet(Object from) {
        return new sr2(((SortedSet) j).tailSet(from), k);
    }
}
