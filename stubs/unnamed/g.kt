/*
 * The global snapshot apply loop: each time the channel says snapshot changes were applied, the
 * apply observers hear it (kw2.c()).
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

class g(private val channel: ReceiveChannel<Any?>, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        for (signal in channel) kw2.c()
        return ed3.a
    }
}
