/*
 * Tracks the one active mutation in an atomic reference, so a newer mutation can take over from
 * the running one. A new mutation whose priority compares lower than the current one's is rejected
 * with a CancellationException. Otherwise it is installed, and the displaced mutation's wait queue
 * is cancelled with an InterruptedMutation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference currentMutator = new AtomicReference<>(null);
    public final MutationLock mutex = new MutationLock();

    /**
     * Makes the given mutation the current one and interrupts the previous one. Throws a
     * cancellation exception if the current mutation has a higher priority.
     */
    public final void tryMutateOrCancel(Mutation mutation) {
        while (true) {
            Mutation neu = mutation;
            AtomicReference ref = this.currentMutator;
            Mutation current = (Mutation) ref.get();
            // Rejected only when the new priority compares strictly lower. An equal priority takes
            // over, so the latest of equal mutations wins.
            if (current != null && neu.priority.compareTo(current.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // The CAS is retried while the reference still holds the same current mutation. Once
            // another thread swaps it, the outer loop rereads it and checks priority against the
            // new holder.
            do {
                if (ref.compareAndSet(current, neu)) {
                    if (current != null) {
                        // The cancel comes after the swap, so the interrupted mutation is already
                        // replaced when it sees the cancellation.
                        current.waitQueue.cancel(new InterruptedMutation("Mutation interrupted", 0));
                    }
                    return;
                }
            } while (ref.get() == current);
        }
    }
}
