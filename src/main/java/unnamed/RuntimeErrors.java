/*
 * Reports a broken invariant of the composition runtime.
 */
package unnamed;

public final class RuntimeErrors {
    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
