/*
 * An immutable set: its elements in order as an immutable list (asList), copied into arrays, and
 * read through a read-only iterator. Changing it throws.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class BaseImmutableSet extends AbstractSet {

    public abstract BaseImmutableList asList();

    public abstract ReadOnlyIterator listIterator();

    /** True when the set is a view of a larger structure rather than its own copy. */
    public abstract boolean isPartialView();

    public int copyIntoArray(int offset, Object[] target) {
        return asList().copyIntoArray(offset, target);
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }
}
