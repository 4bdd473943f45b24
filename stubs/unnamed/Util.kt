/* Coroutine and animation helpers the Kotlin files call by one name. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Util {
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** A copy of the animation state standing at value. */
    @JvmStatic
    fun copyState(state: AnimState, value: Float): AnimState = AnimState(value, state.velocity)
}
