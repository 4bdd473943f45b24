/*
 * Completes a future with a value once pending, the number of steps still to run, is zero (see
 * DelayedTask).
 */
package unnamed;

public class CompletionLatch extends ResultFuture {

    public int pending;

    public CompletionLatch(int pending) {
        this.pending = pending;
    }

    public void complete(Object value) {
        set(value);
    }
}
