/*
 * An iterator with no elements.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIteratorHolder {
    public static final Iterator INSTANCE = Collections.emptyIterator();
}
