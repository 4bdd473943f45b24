/*
 * The shared empty, read-only set, under the names its callers use.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySets {
    public static final Set INSTANCE = Collections.emptySet();
    public static final Set EMPTY = INSTANCE;
    public static final Set j = INSTANCE;
}
