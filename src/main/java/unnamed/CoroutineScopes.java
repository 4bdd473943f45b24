/*
 * The parent job of a scope whose children fail on their own.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopes {
    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
