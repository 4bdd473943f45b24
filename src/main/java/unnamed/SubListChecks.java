/*
 * The index checks of ListIndexChecks, for the vector-backed lists.
 */
package unnamed;

import java.util.List;

public final class SubListChecks {

    private SubListChecks() {
    }

    public static void checkElementIndex(int index, List list) {
        ListIndexChecks.checkElementIndex(index, list);
    }

    public static void checkRangeIndexes(int from, int to, List list) {
        ListIndexChecks.checkRangeIndexes(from, to, list);
    }
}
