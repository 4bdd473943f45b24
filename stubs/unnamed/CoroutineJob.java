/*
 * Stands in for kotlinx's JobSupport: a job whose parent handle (parentHandle) is read and written
 * atomically.
 */
package unnamed;

public abstract class CoroutineJob implements Job {
    public volatile ParentHandle parentHandle;
}
