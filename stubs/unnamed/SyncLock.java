/* Stands in for the lock object a Compose font cache synchronizes on. */
package unnamed;

public final class SyncLock {
}
