/*
 * A hash map that keeps its entries in insertion order in two parallel arrays (keysArray,
 * valuesArray; slots 0..length-1, some of them removed). modCount counts changes for its
 * iterators, and once readOnly is set every change throws.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Maps keys to slots of parallel arrays. The private HashMap gives each live key its slot index.
 * New keys are appended at length, and a removal only clears and flags its slot. size counts live
 * entries, while length counts used slots including flagged ones. Compaction reclaims flagged
 * slots when the arrays are full, and entry iteration is handed to ElementIterator2 starting at
 * slot 0.
 */
public final class HashMapBacking extends AbstractMap {

    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    public boolean[] removed = new boolean[8];
    public int length;
    public int size;
    public int modCount;
    public boolean readOnly;
    private final HashMap slots = new HashMap();

    public void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public boolean isPresent(int slot) {
        return !removed[slot];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        // Consults only the slot index map, so keys of removed slots are never reported.
        return slots.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        Integer slot = (Integer) slots.get(key);
        return slot == null ? null : valuesArray[slot];
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        // A key already present keeps its slot. Only its value is replaced, and modCount is left
        // unchanged.
        Integer slot = (Integer) slots.get(key);
        if (slot != null) {
            Object old = valuesArray[slot];
            valuesArray[slot] = value;
            return old;
        }
        // When the arrays are full and at most half the slots are live, compaction makes room
        // without growing. Example: length 8 with size 4 compacts to length 4.
        if (length == keysArray.length && size <= length / 2) {
            compact();
        }
        // If the arrays are still full after the compaction check, all three arrays double
        // together, for example from 8 to 16.
        if (length == keysArray.length) {
            int capacity = length * 2;
            keysArray = Arrays.copyOf(keysArray, capacity);
            valuesArray = Arrays.copyOf(valuesArray, capacity);
            removed = Arrays.copyOf(removed, capacity);
        }
        keysArray[length] = key;
        valuesArray[length] = value;
        slots.put(key, length++);
        size++;
        modCount++;
        return null;
    }

    private void compact() {
        int j = 0;
        for (int i = 0; i < length; i++) {
            if (!removed[i]) {
                keysArray[j] = keysArray[i];
                valuesArray[j] = valuesArray[i];
                // Each moved key's index is rewritten, since get and remove reach values through
                // that index.
                slots.put(keysArray[j], j);
                j++;
            }
        }
        Arrays.fill(keysArray, j, length, null);
        Arrays.fill(valuesArray, j, length, null);
        // After packing, no slot below the new length is removed, so the flags up to the old
        // length are all reset.
        Arrays.fill(removed, 0, length, false);
        length = j;
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        Integer slot = (Integer) slots.remove(key);
        if (slot == null) {
            return null;
        }
        Object old = valuesArray[slot];
        // The slot keeps its place, so later slots and their stored indexes stay valid until the
        // next compaction.
        keysArray[slot] = null;
        valuesArray[slot] = null;
        removed[slot] = true;
        size--;
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        ensureMutable();
        slots.clear();
        // Only slots below length can hold entries, so clearing up to length empties the arrays
        // without shrinking them.
        Arrays.fill(keysArray, 0, length, null);
        Arrays.fill(valuesArray, 0, length, null);
        Arrays.fill(removed, 0, length, false);
        length = 0;
        size = 0;
        modCount++;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new ElementIterator2(HashMapBacking.this, 0);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
