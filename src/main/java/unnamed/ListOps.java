/*
 * A read-only list of one element.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListOps {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
