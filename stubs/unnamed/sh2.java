// Stand-in for Guava's RegularImmutableList; n is the empty list.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * Read-only list over a copy of the given array; n is empty.
 */
public final class sh2 extends AbstractList<Object> {
    public static final sh2 n = new sh2(new Object[0]);

    private final List<Object> items;

    public sh2(Object[] items) {
        this.items = Arrays.asList(items.clone());
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
