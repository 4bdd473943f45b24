/*
 * Keeps a 64-bit count of two kinds of hold, one counted in the upper 32 bits and one in the lower
 * bits. It also keeps a queue of tasks, created on the first enqueue and run one per runNext call.
 * Subclasses supply shutdown, which release calls once the count drops to zero or below, provided
 * a lower-half acquire has set closing.
 */
package unnamed;

public abstract class RefCountedExecutor extends Subscription {

    public static final int DEFAULT_FLAGS = 0;

    public long refCount;
    public boolean closing;
    public TaskQueue queue;

    public abstract void shutdown();

    public abstract long currentTime();

    // One kind of use is counted in the upper 32 bits, the other in the lower bits.
    public final void release(boolean variant) {
        // Example: one upper-half acquire and one lower-half acquire give 4294967297, and
        // releasing both brings the count back to 0.
        long delta = (long) (variant ? 1L << 32 : 1);
        this.refCount -= delta;
        // Shutdown also needs closing, which only an acquire with variant false sets.
        if (this.refCount <= 0L && (this.closing)) {
            this.shutdown();
        }
    }

    public final void enqueue(QueuedTask task) {
        TaskQueue q = this.queue;
        if (q == null) {
            q = new TaskQueue();
            this.queue = q;
        }

        q.addLast(task);
    }

    public final void acquire(boolean variant) {
        long delta = (long) (variant ? 1L << 32 : 1);
        this.refCount += delta;
        if (!variant) {
            this.closing = true;
        }
    }

    public final boolean runNext() {
        TaskQueue q = this.queue;
        QueuedTask task = null;
        if (q != null) {
            // The loop body always breaks, so at most one task is taken per call.
            while (!q.isEmpty()) {
                task = (QueuedTask) q.removeFirst();
                break;
            }
        }

        if (task != null) {
            // Runs on the caller's thread. runNext returns true only when a task ran.
            task.run();
            return true;
        }
        return false;
    }
}
