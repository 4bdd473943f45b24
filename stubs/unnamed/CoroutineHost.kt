/* Stands in for the coroutine context a text classification runs in. */
package unnamed

class CoroutineHost(@JvmField val context: kotlin.coroutines.CoroutineContext)
