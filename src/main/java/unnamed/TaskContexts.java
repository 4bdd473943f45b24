/*
 * The coroutine context a blocking wait runs its task in: none beyond the waiting thread's own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TaskContexts {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
}
