/*
 * Builds the lists of extra headers the media server writes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ArrayListUtil {
    public static List singletonListOf(String value) {
        return Collections.singletonList(value);
    }

    public static List mutableListOf(String[] values) {
        return new ArrayList(Arrays.asList(values));
    }
}
