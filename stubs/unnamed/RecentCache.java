/* Stands in for Compose's LRU cache of loaded typefaces: the 16 used last are kept. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;


public final class RecentCache {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > 16;
        }
    };

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
