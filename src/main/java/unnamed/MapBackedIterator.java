/*
 * Iterates a MapBackedList's collection; remove keeps the owner's value count and map in step.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class MapBackedIterator implements Iterator {

    public final MapBackedList list;
    public final Iterator delegate;
    /**
     * The list's collection at creation; check compares against it by identity to notice when the
     * view has been bound to another collection.
     */
    public final Collection original;

    public MapBackedIterator(MapBackedList list) {
        this(list, list.delegate.iterator());
    }

    public MapBackedIterator(MapBackedList list, Iterator delegate) {
        this.list = list;
        this.original = list.delegate;
        this.delegate = delegate;
    }

    /**
     * The view is refreshed from the map first, so if the map now holds a different collection for
     * the key, the iteration fails with ConcurrentModificationException.
     */
    public final void check() {
        list.refreshFromMap();
        if (list.delegate != original) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        check();
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        check();
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
        // Removing through the delegate bypasses the owner, so the owner's modCount, which size
        // reports as the value count, is lowered by one here.
        list.backingMap.modCount--;
        list.removeKeyIfEmpty();
    }
}
