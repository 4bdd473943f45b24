/*
 * Reads a map entry that must be present, failing when the key is missing.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapUtil {
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
