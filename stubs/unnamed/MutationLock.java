/* Stands in for the coroutine Mutex that MutatorMutex runs its mutations under. */
package unnamed;

public final class MutationLock {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
