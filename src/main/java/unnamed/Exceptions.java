/*
 * Throws the errors of failed argument checks and of reading past the end of a sequence.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Exceptions {

    private Exceptions() {
    }

    public static IllegalArgumentException fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static NoSuchElementException h() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static NoSuchElementException throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
