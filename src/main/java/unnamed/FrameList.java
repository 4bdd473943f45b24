/*
 * An immutable list (of metadata frames, media items ...): made once from its elements, then only
 * read. Its list iterators are FrameIterators.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class FrameList extends AbstractList implements RandomAccess {

    public static final FrameList EMPTY = new FrameList(new Object[0]);
    /** An iterator over the empty list. */
    public static final ListIndexIterator k = new ListIndexIterator(EMPTY, 0);

    private final Object[] elements;

    private FrameList(Object[] elements) {
        this.elements = elements;
    }

    public static FrameListBuilder builder() {
        return new FrameListBuilder();
    }

    public static FrameList of(Object element) {
        return new FrameList(new Object[] {element});
    }

    /** A list of the collection's elements as they are now. */
    public static FrameList copyOf(Collection collection) {
        if (collection instanceof FrameList) {
            return (FrameList) collection;
        }
        return collection.isEmpty() ? EMPTY : new FrameList(collection.toArray());
    }

    public static FrameList j(Collection collection) {
        return copyOf(collection);
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public FrameIterator listIterator(int index) {
        return new ListIndexIterator(this, index);
    }

    @Override
    public FrameIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public FrameIterator iterator() {
        return listIterator(0);
    }
}
