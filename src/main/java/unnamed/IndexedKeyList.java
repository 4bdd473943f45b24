/*
 * The keys of an immutable map, in the map's order, as an immutable list.
 */
package unnamed;

public final class IndexedKeyList extends BaseImmutableList {

    public final Object[] keys;

    public IndexedKeyList(Object[] keys) {
        this.keys = keys;
    }

    @Override
    public Object get(int index) {
        return keys[index];
    }

    @Override
    public int size() {
        return keys.length;
    }
}
