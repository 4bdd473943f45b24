/* Stands in for Compose's operation error context; illegalState throws. */
package unnamed;

public class ErrorHandler2 extends OpOutput {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
