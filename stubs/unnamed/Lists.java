/* Stands in for Guava's ImmutableList copies: an ItemList holding the items as they are. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    public static final ListFactory EMPTY_FACTORY = new ListFactory();

    public static ItemList copyOf(ItemOrder codec, List items) {
        return new ItemList(new ArrayList(items), 0);
    }
}
