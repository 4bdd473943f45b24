/*
 * Fails a read of the first element of an empty collection.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorHelper {
    public static void fail() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
