/*
 * A parent job whose children fail on their own, for the repository's scopes.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class DispatcherProvider {
    public static CompletableJob e() {
        return SupervisorKt.SupervisorJob(null);
    }
}
