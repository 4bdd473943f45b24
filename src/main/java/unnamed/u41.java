/*
 * Fails an argument check with its message.
 */
package unnamed;

public final class u41 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
