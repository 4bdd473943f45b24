/*
 * Stand-in for the lazy layout's cache of measured items by index: b reads, i stores.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class sy1 {
    public final HashMap<Integer, Object> map = new HashMap<>();

    public Object b(int index) {
        return map.get(index);
    }

    public void i(int index, ArrayList measured) {
        map.put(index, measured);
    }
}
