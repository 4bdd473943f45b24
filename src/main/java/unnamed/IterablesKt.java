/*
 * The size of an Iterable when it is a Collection, else 10: the starting capacity for a list
 * built from it.
 */
package unnamed;

import java.util.Collection;

public final class IterablesKt {
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
