/*
 * Walks a gy map's keys, entries or values by position, and kind picks which. The iterator keeps a
 * cursor, the modification count n seen at creation and the last returned position. next and
 * remove call v1.d when n has changed since then.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator {
    public final int kind;
    public final gy list;
    public final gy source;
    public int cursor;
    public int expectedModCount;
    public int lastReturned;

    public ElementIterator(gy map, int i) {
        this.kind = i;
        this.list = map;
        this.source = map;
        this.expectedModCount = map.n;
        // An empty map starts with cursor -1, so hasNext is false at once.
        this.cursor = map.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor >= 0;
    }

    @Override
    public final Object next() {
        gy source = this.source;
        if (source.n != this.expectedModCount) {
            v1.d();
            return null;
        }
        if (!hasNext()) {
            ln0.h();
            return null;
        }
        int i = this.cursor;
        this.lastReturned = i;
        gy list = this.list;
        Object element;
        // 0 yields keys, 1 entries, anything else values.
        switch (this.kind) {
            case 0:
                element = list.j()[i];
                break;
            case 1:
                element = new fy(list, i);
                break;
            default:
                element = list.k()[i];
                break;
        }
        int next = this.cursor + 1;
        // Reaching position o sets the cursor to -1, which ends the iteration.
        this.cursor = next >= source.o ? -1 : next;
        return element;
    }

    @Override
    public final void remove() {
        gy source = this.source;
        if (source.n != this.expectedModCount) {
            v1.d();
            return;
        }
        ab1.q("no calls to next() since the last call to remove()", this.lastReturned >= 0);
        // expectedModCount advances by 32 before removing, so later comparisons match n only if
        // the removal changes n by that same step.
        this.expectedModCount += 32;
        source.remove(source.j()[this.lastReturned]);
        // The cursor steps back one and lastReturned is cleared, so a second remove without next
        // fails the check above.
        this.cursor--;
        this.lastReturned = -1;
    }
}
