/*
 * Rejects an argument with IllegalArgumentException and the given message.
 */
package unnamed;

public final class ArgumentErrors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        fail(message);
    }
}
