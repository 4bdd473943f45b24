/*
 * A growable array with a public backing store and size, used as a stack (add, removeAt(size - 1))
 * and as a list of children or intervals.
 */
package unnamed;

import java.util.Arrays;

public class NodeStack {
    public Object[] items;
    public int size;

    public NodeStack(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) items = Arrays.copyOf(items, Math.max(16, size * 2));
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item || (item != null && item.equals(items[i]))) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
