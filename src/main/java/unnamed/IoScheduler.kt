/*
 * The I/O dispatcher, handing out views of it that run at most n jobs at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class IoScheduler {
    fun limitedTo(n: Int): CoroutineDispatcher = Dispatchers.IO.limitedParallelism(n)

    companion object {
        @JvmField
        val instance = IoScheduler()
    }
}
