/* Stands in for the set of state objects a snapshot has modified. */
package unnamed;

import java.util.LinkedHashSet;

public final class zy2 {
    public final LinkedHashSet<Object> elements = new LinkedHashSet<>();
}
