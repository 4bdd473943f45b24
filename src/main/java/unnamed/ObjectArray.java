/*
 * A growable array list of objects: elements (also named content) holds the items in slots
 * 0..size-1 and may be longer; listView is the same list as a java.util.List.
 */
package unnamed;

import java.util.Arrays;

public class ObjectArray {

    public Object[] elements;
    public Object[] content;
    public int size;
    /** This array as a java.util.List, made on first use. */
    public WrappedList listView;

    public ObjectArray() {
        this(16);
    }

    public ObjectArray(int capacity) {
        elements = content = new Object[capacity];
    }

    /** Grows the array to hold at least capacity items; old is the array in use. */
    public final void ensureCapacity(int capacity, Object[] old) {
        if (old.length < capacity) {
            elements = content = Arrays.copyOf(old, Math.max(capacity, old.length * 3 / 2));
        }
    }

    public final boolean add(Object element) {
        ensureCapacity(size + 1, elements);
        elements[size++] = element;
        return true;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throwIndexOutOfBounds(index);
        }
        return elements[index];
    }

    public final Object set(int index, Object element) {
        Object old = get(index);
        elements[index] = element;
        return old;
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (CardModifiers.areEqual(element, elements[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final Object removeAt(int index) {
        Object old = get(index);
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return old;
    }

    public final void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final void throwIndexOutOfBounds(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
    }
}
