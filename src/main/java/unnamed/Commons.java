/*
 * Joins a parent job with a dispatcher into one coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Commons {
    public static CoroutineContext combine(ParentJob parent, CoroutineContext dispatcher) {
        return parent.job.plus(dispatcher);
    }
}
