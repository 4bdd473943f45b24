/*
 * Forwards tasks to a delegate executor. In mode 0, a RejectedExecutionException is reported to
 * rejectionHandler, which must be an ErrorSink, and the task is dropped.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
    public final int mode;
    public final Executor delegate;
    public final Object rejectionHandler;

    public FallbackExecutor(Executor delegate, Object rejectionHandler, int secondary) {
        mode = secondary;
        this.delegate = delegate;
        this.rejectionHandler = rejectionHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                try {
                    delegate.execute(runnable);
                } catch (RejectedExecutionException rejection) {
                    ((ErrorSink) rejectionHandler).reportError(rejection);
                }
                return;
            // Any mode other than 0 lets a rejection propagate to the caller.
            default: delegate.execute(runnable); return;
        }
    }
}
