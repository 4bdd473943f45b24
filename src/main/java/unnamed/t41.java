/*
 * Fails a broken state check with its message.
 */
package unnamed;

public final class t41 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
