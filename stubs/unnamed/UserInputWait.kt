/* A block that waits timeout milliseconds, run at user-input priority. */
package unnamed

class UserInputWait(val timeout: Long) : suspend (Any?) -> Unit {
    override suspend fun invoke(arg: Any?) {
        kotlinx.coroutines.delay(timeout)
    }
}
