/*
 * A collection of items of which at most the first 40 are read (see WrappingIterator).
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class LimitedCollection extends AbstractCollection {

    public final Collection items;

    public LimitedCollection(Collection items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return CollectionsKt.take(items, 40).iterator();
    }

    @Override
    public int size() {
        return Math.min(40, items.size());
    }
}
