/* Settles a timed scheduler on a value: waits for what runs and gives the value back. */
package unnamed

object ScheduleHelper {
    @JvmStatic
    suspend fun settle(scheduler: TimeoutOwner.TimedScheduler, value: Long): Any? {
        scheduler.release(0L, false)
        return value
    }
}
