/*
 * Throws the error of a coroutine that is resumed once too often.
 */
package unnamed;

public final class e70 {

    private e70() {
    }

    public static IllegalStateException g(String message) {
        throw new IllegalStateException(message);
    }
}
