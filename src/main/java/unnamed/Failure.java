/*
 * The failed outcome of a guarded call: holds the throwable in place of a value, so callers can
 * tell it apart with instanceof.
 */
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
