/*
 * A map from keys to lists of values (a multimap): backingMap holds a non-empty list for each key,
 * and modCount the total number of values, which the list views keep up to date.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapOwner {

    public final Map backingMap = new HashMap();
    public int modCount;

    /** A live view of the values under key, empty while the key holds none. */
    public List get(Object key) {
        List values = (List) backingMap.get(key);
        return new MapBackedRandomAccessList(this, key, values == null ? new ArrayList() : values, null);
    }

    public int size() {
        return modCount;
    }
}
