/*
 * Map helpers: the capacity that holds n entries without rehashing, a map from a list of Pairs,
 * and a lookup that fails on a missing key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapsKt {
    public static int mapCapacity(int n) {
        if (n < 0) return n;
        if (n < 3) return n + 1;
        return n < 1073741824 ? (int) (n / 0.75f + 1f) : Integer.MAX_VALUE;
    }

    public static Map toMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.size()));
        for (Object p : pairs) map.put(((Pair) p).first, ((Pair) p).second);
        return map;
    }

    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) throw new NoSuchElementException("Key " + key + " is missing in the map.");
        return value;
    }
}
