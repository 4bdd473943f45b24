/*
 * Iterates an AbstractHashMap's keys; remove takes the last one out of the map. path holds the
 * node cursors of a trie walk, one a level.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator {

    public final AbstractHashMap map;
    public final TrieNodeIterator[] path;
    public final Iterator delegate;

    public KeyIterator(AbstractHashMap map, TrieNodeIterator[] path) {
        this.map = map;
        this.path = path;
        this.delegate = map.entries.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
        map.count = map.entries.size();
    }
}
