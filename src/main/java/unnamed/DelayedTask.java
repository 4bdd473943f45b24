/*
 * A Runnable that may complete the owning CompletionLatch with the payload. Type 0 completes it
 * only if pending is already zero and leaves the count unchanged. Any other type decrements
 * pending first and completes when it reaches zero: starting from 2, the first run leaves 1 and
 * the second completes.
 */
package unnamed;

/** Completes a {@link CompletionLatch} once its pending count is zero. */
public final class DelayedTask implements Runnable {
    public final CompletionLatch owner;
    public final Object payload;
    public final int type;

    public DelayedTask(CompletionLatch latch, Object obj, int type) {
        this.type = type;
        this.owner = latch;
        this.payload = obj;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object obj = this.payload;
        CompletionLatch latch = this.owner;
        switch (type) {
            case 0:
                if (latch.pending == 0) {
                    latch.complete(obj);
                    return;
                }
                return;
            default:
                // The count is read, lowered and written back with no lock held here.
                int remaining = latch.pending - 1;
                latch.pending = remaining;
                if (remaining == 0) {
                    latch.complete(obj);
                    return;
                }
                return;
        }
    }
}
