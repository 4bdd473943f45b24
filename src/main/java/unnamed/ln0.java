/*
 * Throws the errors of a failed requirement and of reading past the end of an iterator.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ln0 {

    private ln0() {
    }

    public static NoSuchElementException h() {
        throw new NoSuchElementException();
    }

    public static IllegalArgumentException m(String message) {
        throw new IllegalArgumentException(message);
    }
}
