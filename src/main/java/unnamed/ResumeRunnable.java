/*
 * A deferred completion step for a ResultHolder. When run, it reads the continuation's value,
 * swaps it into the holder in place of itself, and then finishes the holder.
 */
package unnamed;

/**
 * Publishes the value of the given source to the owner, but only while this runnable
 * is still the owner's pending value.
 */
public final class ResumeRunnable implements Runnable {
    public final ResultHolder owner;
    public final fh1 continuation;

    public ResumeRunnable(ResultHolder owner, fh1 continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        // Does nothing if the holder's value is no longer this runnable, that is, if it has
        // already been replaced.
        if (owner.value == this) {
            Object result = ResultHolder.readValue(continuation);
            // The compare-and-set lets only one writer replace the runnable. If another thread
            // won, finish is not called a second time.
            if (ResultHolder.STATE_UPDATER.compareAndSetValue(owner, this, result)) {
                ResultHolder.finish(owner, false);
            }
        }
    }
}
