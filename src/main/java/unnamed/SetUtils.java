/*
 * Set helpers: the union of two collections in first-seen order (union, F).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    public static LinkedHashSet union(Set first, Iterable second) {
        LinkedHashSet union = new LinkedHashSet(first);
        for (Object o : second) union.add(o);
        return union;
    }

    public static LinkedHashSet F(Set first, Iterable second) {
        return union(first, second);
    }
}
