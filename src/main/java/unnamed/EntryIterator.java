/*
 * Iterates an AbstractHashMap's entries; remove takes the last one out of the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class EntryIterator implements Iterator {

    public final AbstractHashMap map;
    public final Iterator delegate;

    public EntryIterator(AbstractHashMap map) {
        this.map = map;
        this.delegate = map.entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return (Map.Entry) delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
        map.count = map.entries.size();
    }
}
