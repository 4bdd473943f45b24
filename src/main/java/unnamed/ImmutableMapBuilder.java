/*
 * Gathers the entries of an immutable map: keys and values in turn in entries (size entries so
 * far), in the order they are put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public class ImmutableMapBuilder {

    public Object[] entries;
    public int size;

    public ImmutableMapBuilder(int expectedSize) {
        this.entries = new Object[2 * Math.max(expectedSize, 4)];
    }

    public ImmutableMapBuilder put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in an immutable map: " + key + "=" + value);
        }
        if (2 * size + 2 > entries.length) {
            entries = Arrays.copyOf(entries, entries.length * 2);
        }
        entries[2 * size] = key;
        entries[2 * size + 1] = value;
        size++;
        return this;
    }

    public ImmutableMapBuilder putAll(Iterable entries) {
        for (Object entry : entries) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        return this;
    }

    public q21 inverse() {
        throw new UnsupportedOperationException();
    }
}
