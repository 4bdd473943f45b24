/*
 * A parent job: cancelling it cancels every coroutine started under it.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class ParentJob {
    public final CompletableJob job;

    public ParentJob(CompletableJob job) {
        this.job = job;
    }
}
