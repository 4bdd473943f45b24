/*
 * Stand-in for a snapshot state list's iterator: walks the list (uw2.listIterator gives one), reading
 * through the list so that a composition iterating it recomposes when it changes.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ry0 implements ListIterator {
    final List list;
    int next, last = -1;

    public ry0(List list, int index) {
        this.list = list;
        this.next = index;
    }

    public boolean hasNext() {
        return next < list.size();
    }

    public Object next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        last = next;
        return list.get(next++);
    }

    public boolean hasPrevious() {
        return next > 0;
    }

    public Object previous() {
        if (!hasPrevious()) throw new java.util.NoSuchElementException();
        last = --next;
        return list.get(next);
    }

    public int nextIndex() {
        return next;
    }

    public int previousIndex() {
        return next - 1;
    }

    public void remove() {
        list.remove(last);
        if (last < next) next--;
        last = -1;
    }

    public void set(Object o) {
        list.set(last, o);
    }

    public void add(Object o) {
        list.add(next++, o);
        last = -1;
    }
}
