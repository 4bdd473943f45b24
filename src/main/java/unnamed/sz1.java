/*
 * The node walks' stack: a growable array with a public backing store and size, used as a stack
 * (add or b at the end, removeAt or k at an index) and as a list of children or intervals.
 * NodeStack, UiHelpers' name for it, is one.
 */
package unnamed;

import java.util.Arrays;

public class sz1 {
    public Object[] items;
    public int size;

    public sz1(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) items = Arrays.copyOf(items, Math.max(16, size * 2));
        items[size++] = item;
    }

    public void b(Object element) {
        add(element);
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    public Object k(int index) {
        return removeAt(index);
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
