/*
 * A failed outcome that holds its exception, told apart from a value with instanceof.
 */
package unnamed;

public final class qj2 {
    public final Throwable exception;

    public qj2(Throwable exception) {
        this.exception = exception;
    }
}
