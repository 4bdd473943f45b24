/* The coroutine that MultiFunction kind 3 launches: it animates target to value over durationMs. */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateTask(
    val target: rc,
    val value: Float,
    val durationMs: Float,
    val unused: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        target.animateTo(value, durationMs)
    }
}
