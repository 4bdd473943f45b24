/*
 * The failure given to a future whose completer was dropped before it completed it.
 */
package unnamed;

public final class CompleterException extends Throwable {

    public CompleterException(String message, int unused) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
