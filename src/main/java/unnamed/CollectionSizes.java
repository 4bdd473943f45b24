/*
 * The size to presize a list with when copying an Iterable: its size when it is a collection,
 * else 10.
 */
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    public static int sizeOf(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable items) {
        return sizeOf(items);
    }
}
