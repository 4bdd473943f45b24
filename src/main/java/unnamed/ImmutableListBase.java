/*
 * Abstract list base whose read-only queries are built on indexOf and listIterator(int). Its
 * updating operations (plus, filter, insertAt, removeAt, setAt) are abstract and return an
 * ImmutableListBase, and bulk building goes through the ListAccumulator that newBuilder supplies.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends IndexedCollectionBase {
    @Override
    public final boolean contains(Object obj) {
        // Membership is decided by indexOf, so it uses whatever equality indexOf applies.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument is always contained. Otherwise each element is looked up in turn and
        // the first miss returns false, so the cost grows with the argument's size times the
        // list's length.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    public ImmutableListBase concatAll(Collection collection) {
        // Adds the collection's elements, in iteration order, to the builder from newBuilder; what
        // else the result holds depends on how that builder starts.
        ListAccumulator newBuilder = newBuilder();
        newBuilder.addAll(collection);
        return newBuilder.build();
    }

    public abstract ListAccumulator newBuilder();

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        // Returns a view backed by this list; the bounds are passed on without being checked here.
        return new SubListView(this, i, i2);
    }

    public abstract ImmutableListBase plus(Object obj);

    public abstract ImmutableListBase filter(ElementPredicate predicate);

    public abstract ImmutableListBase insertAt(int i, Object obj);

    public abstract ImmutableListBase removeAt(int i);

    public abstract ImmutableListBase setAt(int i, Object obj);

    public ImmutableListBase() {
        super(0);
    }
}
