/* Keeps the last error it met, or null when there was none. */
package unnamed;

public interface ErrorSource {
    ErrorInfo lastError();
}
