/*
 * A cancellation that ends collection of a flow once no more elements are needed. owner keeps the
 * node given at construction and is marked transient, so it is left out of serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Object owner;

    public AbortFlowException(MediaNode owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    // Used only for control flow, so no stack trace is captured.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
