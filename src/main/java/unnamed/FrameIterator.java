/*
 * A read-only list iterator over positions 0..size-1 of something indexed; subclasses say how to
 * get the element at a position.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks a fixed-size indexed sequence both ways with one cursor. position is the index that next()
 * reads before moving on, while previous() moves back before reading, so a next followed by a
 * previous returns the same element twice.
 */
public abstract class FrameIterator extends ReadOnlyIterator {

    public final int size;
    public int position;

    public FrameIterator(int size, int position) {
        Assertions.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
    }

    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Example: with size 3 and position 2, next returns get(2) and leaves position at 3, after
        // which hasNext is false.
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
