/* Removes from a list the elements that a predicate accepts (P0); true when any went. */
package unnamed;

import java.util.List;

public final class pw {
    public static boolean P0(List list, gu0 predicate) {
        return list.removeIf(e -> (Boolean) predicate.b(e));
    }
}
