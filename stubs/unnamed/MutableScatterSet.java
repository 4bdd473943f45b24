/*
 * Stands in for Compose's MutableScatterSet: elements (b) in open-addressed
 * slots with one metadata byte a slot in a (below 128 when full, 0x80 when empty, 0xFF after the
 * last slot), eight a word, so a set can be scanned word by word. a and k add, b clears.
 */
package unnamed;

import java.util.Arrays;


public class MutableScatterSet {
    public long[] a;
    public Object[] b;
    public int size;

    public MutableScatterSet() {
        init(7);
    }

    private void init(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        mark(capacity, 0xFF);
        size = 0;
    }

    private void mark(int slot, int value) {
        int shift = (slot & 7) * 8;
        a[slot >> 3] = a[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    private boolean full(int slot) {
        return (a[slot >> 3] >> ((slot & 7) * 8) & 0xFF) < 128;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < b.length; i++) if (full(i) && Checks.areEqual(b[i], element)) return i;
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Adds element; false when it was there already. */
    public boolean a(Object element) {
        if (contains(element)) return false;
        if (size == b.length) {
            Object[] old = b;
            long[] oldMeta = a;
            init(old.length * 2 + 1);
            for (int i = 0; i < old.length; i++) if ((oldMeta[i >> 3] >> ((i & 7) * 8) & 0xFF) < 128) a(old[i]);
        }
        for (int i = 0; ; i++) {
            if (!full(i)) {
                b[i] = element;
                mark(i, (element == null ? 0 : element.hashCode()) & 0x7F);
                size++;
                return true;
            }
        }
    }

    public void k(Object element) {
        a(element);
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) return false;
        b[i] = null;
        mark(i, 0x80);
        size--;
        return true;
    }

    /** Clears the set. */
    public void b() {
        init(7);
    }
}
