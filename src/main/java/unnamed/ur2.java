/*
 * A set of the given strings, in their order.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ur2 {
    public static Set G(String[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }
}
