/*
 * A mutable hash map whose entry count is kept in count; its entry and key sets are
 * MapEntrySetView views (kinds 0 and 1).
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

public class AbstractHashMap extends AbstractMap {

    public final HashMap entries = new HashMap();
    /**
     * size() returns count rather than entries.size(), so every mutating method below resyncs
     * count after it changes entries; a change made to entries directly leaves size() stale until
     * the next put, remove or clear.
     */
    public int count;

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        // Recomputed rather than incremented, so putting over an existing key leaves count
        // unchanged and stays right.
        count = entries.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = entries.remove(key);
        count = entries.size();
        return old;
    }

    @Override
    public boolean remove(Object key, Object value) {
        // Removes only when key currently maps to an equal value; count is resynced either way.
        boolean removed = entries.remove(key, value);
        count = entries.size();
        return removed;
    }

    @Override
    public void clear() {
        entries.clear();
        count = 0;
    }

    @Override
    public Set entrySet() {
        // Each call builds a fresh view over this map; kind 0 gives entries, kind 1 gives keys.
        return new MapEntrySetView(0, this);
    }

    @Override
    public Set keySet() {
        return new MapEntrySetView(1, this);
    }
}
