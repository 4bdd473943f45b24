/*
 * A MapBackedList view whose list can be read by index in constant time.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class MapBackedRandomAccessList extends MapBackedList implements RandomAccess {

    public MapBackedRandomAccessList(MapOwner owner, Object key, List list, MapBackedList parent) {
        super(owner, key, list, parent);
    }
}
