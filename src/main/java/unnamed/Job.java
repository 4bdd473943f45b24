/*
 * Lifecycle handle for a cancellable task: it can be started, cancelled, joined as a suspending
 * call, linked to child handles and observed when it completes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends SubscriptionSource {
    boolean isActive();
    HandleResult attachChild(Handle handle);

    void cancel(CancellationException cancellationException);

    boolean start();

    CancellationException getCancellationException();

    Object join(LinkedHolder continuation);

    Disposable invokeOnCompletion(ClickHandler handler);
    Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, FunctionType handler);
}
