/*
 * A gesture watcher of the lyrics view that LyricsFetchCoroutine kind 5 starts on its pointer
 * scope; the stand-in pointer scope delivers no touches, so it ends at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class i40(
    @JvmField val pointerScope: md2,
    @JvmField val state: g53,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.touching = false
    }
}
