/*
 * A live List view of the collection stored under one key of an owner's map. The owner also keeps
 * a running element total in its modCount field, which every mutation adjusts by its size change.
 * When the collection goes from empty to non-empty it is put into the map, and when it empties the
 * key is removed, so the map never keeps an empty collection. Reads and most writes first call
 * refreshFromMap to pick up a collection another view has stored under the key. Sublists share the
 * root's owner and key and send map updates through the root.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class MapBackedList extends AbstractCollection implements List {
    /**
     * The same owner object as backingMap; both fields are set from the one constructor argument.
     */
    public final MapOwner modCount;
    public final Object mapKey;
    /**
     * Not final, because refreshFromMap may replace it with the collection the map currently holds
     * under the key.
     */
    public Collection delegate;
    /**
     * The root list for a sublist, or null for a top-level view. parentDelegate records the root's
     * collection as it was when this view was made.
     */
    public final MapBackedList parentList;
    public final Collection parentDelegate;
    public final MapOwner backingMap;

    public MapBackedList(MapOwner owner, Object key, List list, MapBackedList parent) {
        super();
        this.modCount = owner;
        this.backingMap = owner;
        this.mapKey = key;
        this.delegate = list;
        this.parentList = parent;
        this.parentDelegate = parent == null ? null : parent.delegate;
    }

    /**
     * Only the root writes to the map, storing its whole collection under the key. A sublist's
     * collection is only a slice, so the call moves upward.
     */
    public void syncToMap() {
        MapBackedList listRef = this.parentList;
        if (listRef == null) {
            Map backingMap = this.backingMap.backingMap;
            backingMap.put(this.mapKey, this.delegate);
        } else {
            listRef.syncToMap();
        }
    }

    @Override
    public boolean add(Object obj) {
        refreshFromMap();
        // Emptiness is read before adding, because only the step from empty to one element needs
        // to put the collection back into the map.
        boolean isEmpty = this.delegate.isEmpty();
        boolean addResult = this.delegate.add(obj);
        if (addResult) {
            this.backingMap.modCount++;
            if (isEmpty) {
                syncToMap();
            }
        }
        return addResult;
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() refreshes first. The size change is added to the owner's total, so going from 3
        // to 5 elements adds 2.
        int oldSize = size();
        boolean addAllResult = ((List) this.delegate).addAll(i, collection);
        if (addAllResult) {
            int countDiff = this.delegate.size() - oldSize;
            this.modCount.modCount += countDiff;
            if (oldSize == 0) {
                syncToMap();
            }
        }
        return addAllResult;
    }

    /**
     * For a sublist, the root is refreshed first. If the root's collection is no longer the same
     * object seen at creation, this is reported to Logger.onConcurrentModification. For the root,
     * an empty collection is replaced by the one the map holds under the key, so a view made
     * before another view filled that key still sees its elements.
     */
    public void refreshFromMap() {
        MapBackedList listRef = this.parentList;
        if (listRef != null) {
            listRef.refreshFromMap();
            MapBackedList pList = this.parentList;
            if (pList.delegate != this.parentDelegate) {
                Logger.onConcurrentModification();
            }
            return;
        }
        if (this.delegate.isEmpty()) {
            Map backingMap = this.backingMap.backingMap;
            Collection existingDelegate = (Collection) backingMap.get(this.mapKey);
            if (existingDelegate != null) {
                this.delegate = existingDelegate;
            }
        }
    }

    /**
     * Runs on the root. The key is removed only when the whole root collection is empty, so
     * emptying one sublist slice keeps the key while other elements remain.
     */
    public void removeKeyIfEmpty() {
        MapBackedList listRef = this.parentList;
        if (listRef != null) {
            listRef.removeKeyIfEmpty();
        } else if (this.delegate.isEmpty()) {
            Map backingMap = this.backingMap.backingMap;
            backingMap.remove(this.mapKey);
        }
    }

    @Override
    public void clear() {
        // The size is read through size(), which refreshes. The owner's total then drops by that
        // count, so clearing 4 elements subtracts 4.
        int size = size();
        if (size == 0) {
            return;
        }
        this.delegate.clear();
        this.backingMap.modCount -= size;
        removeKeyIfEmpty();
    }

    @Override
    public boolean contains(Object obj) {
        refreshFromMap();
        return this.delegate.contains(obj);
    }

    @Override
    public boolean containsAll(Collection collection) {
        refreshFromMap();
        return this.delegate.containsAll(collection);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshFromMap();
        return this.delegate.equals(obj);
    }

    @Override
    public Object get(int i) {
        refreshFromMap();
        return ((List) this.delegate).get(i);
    }

    @Override
    public int hashCode() {
        refreshFromMap();
        return this.delegate.hashCode();
    }

    @Override
    public int indexOf(Object obj) {
        refreshFromMap();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public Iterator iterator() {
        refreshFromMap();
        return new MapBackedIterator(this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        refreshFromMap();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public ListIterator listIterator() {
        refreshFromMap();
        return new MapBackedListIterator(this);
    }

    @Override
    public boolean remove(Object obj) {
        refreshFromMap();
        boolean removeResult = this.delegate.remove(obj);
        if (removeResult) {
            this.backingMap.modCount--;
            removeKeyIfEmpty();
        }
        return removeResult;
    }

    @Override
    public boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean removeAllResult = this.delegate.removeAll(collection);
        if (removeAllResult) {
            // countDiff is zero or negative here. Going from 5 to 2 elements lowers the total by
            // 3.
            int countDiff = this.delegate.size() - oldSize;
            this.backingMap.modCount += countDiff;
            removeKeyIfEmpty();
        }
        return removeAllResult;
    }

    @Override
    public boolean retainAll(Collection collection) {
        // Unlike addAll and removeAll, there is no shortcut for an empty argument. Retaining
        // nothing clears the list and may remove the key.
        int oldSize = size();
        boolean retainAllResult = this.delegate.retainAll(collection);
        if (retainAllResult) {
            int countDiff = this.delegate.size() - oldSize;
            this.backingMap.modCount += countDiff;
            removeKeyIfEmpty();
        }
        return retainAllResult;
    }

    @Override
    public Object set(int i, Object obj) {
        refreshFromMap();
        // Replacing an element changes neither size nor emptiness, so neither the count nor the
        // map needs updating.
        return ((List) this.delegate).set(i, obj);
    }

    @Override
    public int size() {
        refreshFromMap();
        return this.delegate.size();
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        refreshFromMap();
        // The new view's parent is always the root, so sublists of sublists never nest deeper than
        // one level. The RandomAccess variant is used when the slice supports fast indexing.
        List subList = ((List) this.delegate).subList(fromIndex, toIndex);
        MapBackedList listRef = this.parentList;
        MapBackedList p = listRef == null ? this : listRef;
        boolean isRandomAccess = subList instanceof RandomAccess;
        MapOwner mapOwner = this.modCount;
        Object obj = this.mapKey;
        return isRandomAccess ? new MapBackedRandomAccessList(mapOwner, obj, subList, p) : new MapBackedList(mapOwner, obj, subList, p);
    }

    @Override
    public String toString() {
        refreshFromMap();
        return this.delegate.toString();
    }

    @Override
    public ListIterator listIterator(int i) {
        refreshFromMap();
        return new MapBackedListIterator(this, i);
    }

    @Override
    public Object remove(int i) {
        refreshFromMap();
        // The total drops by one without a check, since List.remove(int) either removes exactly
        // one element or throws before this line.
        Object removed = ((List) this.delegate).remove(i);
        this.modCount.modCount--;
        removeKeyIfEmpty();
        return removed;
    }

    @Override
    public void add(int i, Object element) {
        refreshFromMap();
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, element);
        this.modCount.modCount++;
        if (isEmpty) {
            syncToMap();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        // An empty argument returns false at once. Otherwise it works like the indexed addAll,
        // with the size change added to the total and the map updated on the step from empty.
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean addAllResult = this.delegate.addAll(collection);
        if (addAllResult) {
            int countDiff = this.delegate.size() - oldSize;
            this.backingMap.modCount += countDiff;
            if (oldSize == 0) {
                syncToMap();
            }
        }
        return addAllResult;
    }
}
