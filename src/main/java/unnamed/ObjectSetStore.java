/*
 * A growable vector of objects: content (also named elements) holds the items in slots
 * 0..size-1 and may be longer. Items can be added or removed at any position.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public class ObjectSetStore {

    /**
     * content and elements always refer to the same array, because ensureCapacity reassigns both
     * together, so either name can be read.
     */
    public Object[] content;
    public Object[] elements;
    public int size;

    public ObjectSetStore() {
        this(16);
    }

    public ObjectSetStore(int capacity) {
        content = elements = new Object[capacity];
    }

    /**
     * Grows to at least capacity, doubling where that is enough. From length 16, needing 17 gives
     * 32, but needing 40 gives 40 because max(40, 32) is 40.
     */
    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = elements = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public final boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    /**
     * Valid positions run from 0 to size inclusive, and index == size appends; the tail moves one
     * slot right before the new item is written.
     */
    public final void insert(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        ensureCapacity(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    /**
     * An empty collection changes nothing and returns false. count is read once, and the loop
     * writes whatever the iterator yields, so the collection must not change during the call.
     */
    public final boolean insertAll(int index, Collection collection) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        if (collection.isEmpty()) {
            return false;
        }
        int count = collection.size();
        ensureCapacity(size + count);
        // For example, with size 5, index 2 and count 3, items 2..4 move to 5..7 and slots 2..4
        // are then filled from the collection.
        System.arraycopy(content, index, content, index + count, size - index);
        int i = index;
        for (Object element : collection) {
            content[i++] = element;
        }
        size += count;
        return true;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    /**
     * Only slots 0..size-1 are searched; the first match wins, and -1 means none.
     */
    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (CardModifiers.areEqual(element, content[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /**
     * Removes only the first matching item.
     */
    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /**
     * get rejects a bad index before anything shifts, and the freed last slot is set to null so
     * the array no longer holds that item.
     */
    public final Object removeAt(int index) {
        Object old = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public final void clear() {
        // Only the used slots are cleared; the array keeps its capacity.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
