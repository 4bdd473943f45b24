/*
 * A fixed-size list view over an array; when copy is set, the array is copied first.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ArrayView extends AbstractList implements RandomAccess {
    public final Object[] values;

    public ArrayView(Object[] values, boolean copy) {
        this.values = copy ? values.clone() : values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return values.clone();
    }
}
