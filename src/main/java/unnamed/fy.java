/*
 * The entry at one position of a gy map, read and written in place.
 */
package unnamed;

import java.util.Map;

public final class fy implements Map.Entry {

    public final gy map;
    public final int index;

    public fy(gy map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.j()[index];
    }

    @Override
    public Object getValue() {
        return map.k()[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.k()[index];
        map.k()[index] = value;
        return old;
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
