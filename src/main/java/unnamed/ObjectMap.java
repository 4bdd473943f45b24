/*
 * The objects changed in one scope: a scatter set whose elements sit in slots, with one metadata
 * byte a slot (below 0x80 when the slot is full, 0x80 when empty), eight a word, and a last word
 * that ends the scan.
 */
package unnamed;

import java.util.Arrays;

public class ObjectMap {
    public Object[] elements = new Object[8];
    public long[] metadata = emptyMetadata(8);
    public int size;

    private static long[] emptyMetadata(int slots) {
        long[] m = new long[slots / 8 + 2];
        Arrays.fill(m, 0x8080808080808080L);
        return m;
    }

    public boolean add(Object element) {
        for (int i = 0; i < size; i++) if (elements[i] == element) return false;
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
            long[] m = emptyMetadata(size * 2);
            System.arraycopy(metadata, 0, m, 0, size / 8);
            metadata = m;
        }
        int slot = size++;
        elements[slot] = element;
        metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }
}
