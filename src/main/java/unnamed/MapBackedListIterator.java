/*
 * A list iterator over a MapBackedList's list; add and remove keep the owner's value count and
 * map in step.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class MapBackedListIterator extends MapBackedIterator implements ListIterator {

    public MapBackedListIterator(MapBackedList list) {
        this(list, 0);
    }

    public MapBackedListIterator(MapBackedList list, int index) {
        // Starts at index, so the first next returns the element at index; the list's delegate
        // must be a List or this cast fails.
        super(list, ((List) list.delegate).listIterator(index));
    }

    /**
     * Every ListIterator method goes through here, so each runs check first and fails once the
     * view's collection has been replaced.
     */
    private ListIterator iterator() {
        check();
        return (ListIterator) delegate;
    }

    @Override
    public boolean hasPrevious() {
        return iterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator().previous();
    }

    @Override
    public int nextIndex() {
        return iterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator().previousIndex();
    }

    @Override
    public void set(Object element) {
        iterator().set(element);
    }

    @Override
    public void add(Object element) {
        // Emptiness is read before the add, because afterwards the list is never empty; only an
        // add into an empty list calls syncToMap, while modCount grows by one on every add.
        boolean wasEmpty = list.isEmpty();
        iterator().add(element);
        list.backingMap.modCount++;
        if (wasEmpty) {
            list.syncToMap();
        }
    }
}
