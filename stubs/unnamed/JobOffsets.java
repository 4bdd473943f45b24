/* Stands in for kotlinx's field offsets of a job, for atomic reads of its parent handle. */
package unnamed;

public final class JobOffsets {
    public static final long PARENT_HANDLE = UnsafeAccess.offset(CoroutineJob.class, "parentHandle");

    private JobOffsets() {
    }
}
