/*
 * The shared empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class kk0 {
    public static final Map j = Collections.emptyMap();
}
