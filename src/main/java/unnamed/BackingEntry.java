/*
 * The entry in one slot of a HashMapBacking, read and written in place.
 */
package unnamed;

import java.util.Map;

public final class BackingEntry implements Map.Entry {

    public final HashMapBacking map;
    /**
     * The slot in the map's keysArray and valuesArray; the entry reads that slot each time, so it
     * reflects later writes to it.
     */
    public final int index;

    public BackingEntry(HashMapBacking map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keysArray[index];
    }

    @Override
    public Object getValue() {
        return map.valuesArray[index];
    }

    @Override
    public Object setValue(Object value) {
        // Runs before the slot is touched, so the old value is read and replaced only after this
        // check returns.
        map.ensureMutable();
        Object old = map.valuesArray[index];
        map.valuesArray[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any Map.Entry with an equal key and value, whatever its class.
        return other instanceof Map.Entry && CardModifiers.areEqual(getKey(), ((Map.Entry) other).getKey())
                && CardModifiers.areEqual(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // XOR of both hashes with null as 0, matching equals: key hash 6 and value hash 3 give 5.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
