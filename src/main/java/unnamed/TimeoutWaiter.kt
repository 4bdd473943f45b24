/*
 * Runs one of four scheduler calls, picked by the kind set at construction: a user-input wait, a
 * release without focus awareness, a release with it, or a settle.
 */
package unnamed

internal class TimeoutWaiter(
    val owner: TimeoutOwner,
    val timeout: Long,
    val kind: Int
) : suspend (Any?) -> Any? {
    /**
     * This form always uses kind 3, so its zero timeout field is never read.
     */
    constructor(owner: TimeoutOwner) : this(owner, 0L, 3)

    override suspend operator fun invoke(arg: Any?): Any? {
        when (this.kind) {
            0 -> owner.scheduler.schedule(Priority.UserInput, UserInputWait(timeout))
            1 -> owner.scheduler.release(timeout, focusAware = false)
            2 -> owner.scheduler.release(timeout, focusAware = true)
            // Kind 3 takes its timeout from the argument and returns the helper's result.
            else -> return ScheduleHelper.settle(owner.scheduler, (arg as PackedLong).value)
        }
        return Unit
    }
}
