/* Stands in for Compose's slot table helpers: where a group's data starts (the fifth int of its record). */
package unnamed;

public final class GroupUtils {
    private GroupUtils() {
    }

    public static int dataIndex(int index, int[] groups) {
        return groups[index * 5 + 4];
    }
}
