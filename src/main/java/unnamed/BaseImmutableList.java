/*
 * An immutable list: its list iterators are read-only, and copyIntoArray writes its elements into
 * an array from an offset.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class BaseImmutableList extends AbstractList implements RandomAccess {

    /** Writes the elements into target from offset on; returns the offset after the last one. */
    public int copyIntoArray(int offset, Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public ReadOnlyIterator listIterator(int index) {
        return new FrameIterator(size(), index) {
            @Override
            public Object get(int position) {
                return BaseImmutableList.this.get(position);
            }
        };
    }

    @Override
    public ReadOnlyIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }
}
