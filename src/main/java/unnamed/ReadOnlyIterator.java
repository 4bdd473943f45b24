/*
 * A list iterator that cannot change its list: remove, set and add throw.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyIterator implements ListIterator {

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
