/* The coroutine that TaskRunner kind 8 launches: it runs the launchable. */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ModifierBlock(val launchable: Launchable, val unused: Any?, val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        launchable.launch()
    }
}
