/*
 * Stands in for Compose's ScatterMap keyed by scope: keys and values in open-addressed slots, with
 * one metadata byte a slot (below 128 when the slot is full, 0x80 when empty), eight a word.
 */
package unnamed;

import java.util.Arrays;

public final class OpMap {
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = new long[2];
    public int size;

    public OpMap() {
        Arrays.fill(metadata, 0x8080808080808080L);
        mark(7, 0xFF);
    }

    void mark(int slot, int b) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) b << shift;
    }

    int find(Object key) {
        for (int i = 0; i < keys.length; i++) if (keys[i] == key && key != null) return i;
        return -1;
    }

    public Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public Object remove(Object key) {
        int i = find(key);
        if (i < 0) return null;
        Object old = values[i];
        keys[i] = null;
        values[i] = null;
        mark(i, 0x80);
        size--;
        return old;
    }
}
