/*
 * A view of positions from..to-1 of another list: reads and writes go to that list, shifted by
 * from, and the view's size follows its own adds and removes.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Presents positions from through to-1 of a parent list as a list of its own: each get, set, add
 * and remove goes to the parent at from plus the index, while size is kept here and changed only
 * by this view's add and remove, so direct changes to the parent are not seen in it.
 */
public final class SubListView extends AbstractList implements RandomAccess {

    public final List parent;
    public final int from;
    public int size;

    public SubListView(List parent, int from, int to) {
        ListIndexChecks.checkRangeIndexes(from, to, parent);
        this.parent = parent;
        this.from = from;
        // From 2 and to 5 give size 3, and get(0) then reads parent position 2.
        this.size = to - from;
    }

    public SubListView(List parent, int from, int to, int kind) {
        this(parent, from, to);
    }

    @Override
    public Object get(int index) {
        ListIndexChecks.checkElementIndex(index, this);
        return parent.get(from + index);
    }

    @Override
    public Object set(int index, Object element) {
        ListIndexChecks.checkElementIndex(index, this);
        return parent.set(from + index, element);
    }

    @Override
    public void add(int index, Object element) {
        // Index may equal size, which appends after the view's last element at parent position
        // from plus size.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        parent.add(from + index, element);
        size++;
    }

    @Override
    public Object remove(int index) {
        ListIndexChecks.checkElementIndex(index, this);
        Object removed = parent.remove(from + index);
        size--;
        return removed;
    }

    @Override
    public int size() {
        return size;
    }
}
