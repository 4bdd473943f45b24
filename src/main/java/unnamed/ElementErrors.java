/*
 * The errors of an empty list or array, as the standard library's first() and last() raise them.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ElementErrors {
    private ElementErrors() {
    }

    public static void emptyCollection(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
