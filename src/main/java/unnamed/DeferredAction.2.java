/*
 * A Runnable with two kinds. Kind 0 stores a continuation on a PendingRequest, calls k with it
 * when s is set, then passes a kind 1 action and a FailureHandler to a. Kind 1 calls the
 * continuation's a() only when the target's j is a Marker.
 */
package unnamed;

public final class DeferredAction implements Runnable {

    public final int kind;
    public final PendingRequest target;
    public final Completion callback;

    public DeferredAction(PendingRequest receiver, Completion continuation, int index) {
        this.kind = index;
        this.target = receiver;
        this.callback = continuation;
    }

    @Override
    public final void run() {
        Holder holder;
        PendingRequest receiver;
        Completion continuation;
        switch (this.kind) {
            case 0:
                receiver = this.target;
                continuation = this.callback;
                // Stored before s is checked and before the callbacks are registered.
                receiver.r = continuation;

                if (receiver.s) {
                    receiver.k(continuation);
                }

                // The kind 1 action reuses the same receiver and continuation.
                DeferredAction onSuccess = new DeferredAction(receiver, continuation, 1);
                FailureHandler onFailure = new FailureHandler(1, receiver);
                receiver.a(onSuccess, onFailure);
                return;
            default:
                holder = this.target;
                continuation = this.callback;
                if (holder.j instanceof Marker) {
                    continuation.a();
                }
                return;
        }
    }
}
