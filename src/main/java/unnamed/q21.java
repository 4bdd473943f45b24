/*
 * An immutable map; e_2 gives its values as a set whose g_2 is its iterator.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A base for maps that refuse changes: put and remove throw UnsupportedOperationException, and e_2
 * wraps entrySet in a read-only set of the values. Entries maps each entry to its value as it
 * iterates, so the values stay live with the map.
 */
public abstract class q21 extends AbstractMap {

    public final Entries e_2() {
        return new Entries(entrySet());
    }

    /** A read-only view of the entries. */
    public static final class Entries extends AbstractSet {

        public final Set entries;

        public Entries(Set entries) {
            this.entries = entries;
        }

        /**
         * g_2 just calls iterator(), so both give the same value iterator.
         */
        public Iterator g_2() {
            return iterator();
        }

        @Override
        public Iterator iterator() {
            final Iterator inner = entries.iterator();
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return inner.hasNext();
                }

                @Override
                public Object next() {
                    // Each entry is swapped for its value; remove is not overridden, so Iterator's
                    // default remove throws UnsupportedOperationException.
                    return ((Map.Entry) inner.next()).getValue();
                }
            };
        }

        @Override
        public int size() {
            // Counts entries, not distinct values: two keys holding one value give size 2.
            return entries.size();
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
}
