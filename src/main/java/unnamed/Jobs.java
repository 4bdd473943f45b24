/*
 * Makes the parent job a scope's coroutines run under.
 */
package unnamed;

import kotlinx.coroutines.JobKt;

public final class Jobs {
    public static ParentJob newJob() {
        return new ParentJob(JobKt.Job(null));
    }
}
