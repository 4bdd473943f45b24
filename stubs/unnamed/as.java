/*
 * Stands in for kotlinx's CancellableContinuation under its short name: i resumes it with a value.
 */
package unnamed;

public interface as {
    void i(Object value);
}
