/* Stand-in for a mutable hash map under Compose's short names: a clear, b contains, g get, l set. */
package unnamed;

import java.util.LinkedHashMap;

public final class kz1 extends LinkedHashMap<Object, Object> {
    public void a() {
        clear();
    }

    public boolean b(Object key) {
        return containsKey(key);
    }

    public Object g(Object key) {
        return get(key);
    }

    public void l(Object key, Object value) {
        put(key, value);
    }
}
