/*
 * Index checks of list operations: an element index must lie in 0..size-1, a range in 0..size
 * with from <= to.
 */
package unnamed;

import java.util.List;

public final class ListIndexChecks {

    private ListIndexChecks() {
    }

    public static void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRangeIndexes(int from, int to, List list) {
        int size = list.size();
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }
}
