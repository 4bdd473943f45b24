/* Failures of the text system: a, b and c throw IllegalStateException or IllegalArgumentException. */
package unnamed;

public final class w41 {
    private w41() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
