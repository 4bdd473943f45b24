/*
 * The walk over a HashMapBacking's slots that its iterators share: index is the next present
 * slot, lastIndex the one returned last; a change made elsewhere is reported on the next step.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class BackingIteratorBase {

    public Object backing;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public BackingIteratorBase(int index) {
        this.index = index;
    }

    public final void advanceToNext() {
        HashMapBacking map = (HashMapBacking) backing;
        while (index < map.length && !map.isPresent(index)) {
            index++;
        }
    }

    public final void checkForComodification() {
        if (((HashMapBacking) backing).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return index < ((HashMapBacking) backing).length;
    }

    public final void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        HashMapBacking map = (HashMapBacking) backing;
        map.remove(map.keysArray[lastIndex]);
        lastIndex = -1;
        expectedModCount = map.modCount;
    }
}
