/* Sorts a list in place with a comparator (N0); lists of fewer than two elements stay as they are. */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ow {
    public static void N0(List list, Comparator comparator) {
        if (list.size() > 1) list.sort(comparator);
    }
}
