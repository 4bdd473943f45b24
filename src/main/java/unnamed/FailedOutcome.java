/*
 * The final state of a job that failed or was cancelled, with its cause.
 */
package unnamed;

public final class FailedOutcome {

    public final Throwable cause;

    public FailedOutcome(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
