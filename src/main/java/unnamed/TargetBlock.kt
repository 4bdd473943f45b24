/* The coroutine that TaskRunner's default kind launches: it runs the target. */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TargetBlock(val target: Runnable, val unused: Any?, val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        target.run()
    }
}
