/*
 * A task waiting in an event loop's queue (see RefCountedExecutor), run once on the loop's thread.
 */
package unnamed;

public abstract class QueuedTask implements Runnable {
}
