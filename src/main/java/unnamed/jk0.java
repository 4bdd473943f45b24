/* The one empty, read-only list (j). */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class jk0 {
    public static final List j = Collections.EMPTY_LIST;
}
