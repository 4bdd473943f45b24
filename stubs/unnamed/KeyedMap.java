/* Stands in for the map of fonts that Compose will not try to load again. */
package unnamed;

import java.util.HashMap;


public final class KeyedMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
