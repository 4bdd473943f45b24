/* Stands in for the source of a lazy list's items: the keys it already holds. */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ItemSource {
    public final Set<Object> keys = new HashSet<>();
}
