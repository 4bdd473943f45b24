/*
 * Presents an AbstractHashMap as a live set: its entries when kind is 0, its keys for any other
 * kind. Size, clear, contains, iteration and removal all read or change the backing map directly,
 * so changes show through in both directions, while add is always unsupported.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends BaseMutableSet {
    public final int kind;
    public final AbstractHashMap map;

    public MapEntrySetView(int kind, AbstractHashMap map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        int kind = this.kind;
        AbstractHashMap map = this.map;
        switch (kind) {
            case 0:
                return map.count;
            default:
                return map.count;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        int kind = this.kind;
        AbstractHashMap map = this.map;
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    AbstractHashMap map = this.map;
                    // A non-null value is compared with equals. A null result may mean the key is
                    // absent or that it maps to null, which the check below settles.
                    Object value = map.get(key);
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    // a null value only matches a key that is present
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        AbstractHashMap map = this.map;
        switch (kind) {
            case 0:
                return new EntryIterator(map);
            default: {
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new KeyNodeIterator(1);
                }
                return new KeyIterator(map, iterators);
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int kind = this.kind;
        boolean removed = false;
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    removed = this.map.remove(key, value);
                }
                return removed;
            default: {
                AbstractHashMap map = this.map;
                if (map.containsKey(obj)) {
                    map.remove(obj);
                    removed = true;
                }
                return removed;
            }
        }
    }
}
