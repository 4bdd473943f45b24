/*
 * A small map kept in two parallel arrays, keys (j) and values (k), in insertion order; o is the
 * size and n counts changes for the iterators (32 a change).
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

/**
 * Linear-scan map in which indexOfKey compares each of the first o keys using
 * CardModifiers.areEqual, so get, containsKey, put and remove take time in proportion to the size.
 * New keys are appended and removals shift later pairs left, so entries stay in insertion order.
 * The entry set walks the same arrays through ElementIterator.
 */
public class gy extends AbstractMap {

    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int o;
    public int n;

    public final Object[] j() {
        return keys;
    }

    public final Object[] k() {
        return values;
    }

    public final int indexOfKey(Object key) {
        for (int i = 0; i < o; i++) {
            if (CardModifiers.areEqual(key, keys[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return o;
    }

    @Override
    public boolean isEmpty() {
        return o == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int i = indexOfKey(key);
        return i < 0 ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOfKey(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        // Both arrays double together when full, so a fifth key grows them from 4 slots to 8.
        if (o == keys.length) {
            keys = Arrays.copyOf(keys, o * 2);
            values = Arrays.copyOf(values, o * 2);
        }
        keys[o] = key;
        values[o++] = value;
        n += 32;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = indexOfKey(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        // Moving the o - i - 1 later pairs down one slot keeps insertion order; for example, with
        // o = 3 and i = 0, two pairs move.
        System.arraycopy(keys, i + 1, keys, i, o - i - 1);
        System.arraycopy(values, i + 1, values, i, o - i - 1);
        o--;
        // Clearing the freed last slot keeps the arrays from holding removed objects.
        keys[o] = null;
        values[o] = null;
        n += 32;
        return old;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new ElementIterator(gy.this, 1);
            }

            @Override
            public int size() {
                return o;
            }
        };
    }
}
