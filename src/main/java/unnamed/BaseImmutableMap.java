/*
 * An immutable map: reads come from AbstractMap over the entry set a subclass gives; put and
 * remove throw.
 */
package unnamed;

import java.util.AbstractMap;

public abstract class BaseImmutableMap extends AbstractMap {

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
}
