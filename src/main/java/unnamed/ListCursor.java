/*
 * A list iterator over any list, through the list's own get, set, add and remove; kind is the
 * backing kind of the list it came from (kept only to mirror the list).
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListCursor implements ListIterator, MutableListMarker {

    public final int kind;
    public final List list;
    /**
     * index is the position next() reads, and previous() reads index - 1. last is the position of
     * the element returned most recently, or -1 after remove or add, so set and remove need a next
     * or previous first.
     */
    public int index;
    public int last = -1;

    public ListCursor(int index, int kind, List list) {
        this.index = index;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The step back happens before the read, so last and index end up equal, and a remove that
        // follows leaves index as it is.
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        // Removing at last shifts the later elements down. After next(), last lies before index,
        // so index drops by one: after next() at 2, index 3 becomes 2 and still names the
        // following element.
        if (last < index) {
            index--;
        }
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        // Inserts before the cursor and moves past the new element, so next() still returns what
        // it would have returned before.
        list.add(index++, element);
        last = -1;
    }
}
