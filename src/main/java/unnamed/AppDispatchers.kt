/*
 * The dispatchers the app's background work runs on: io for file and media reads.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
