/* The coroutine that TaskRunner kind 24 launches: the sheet moves to its partially expanded place (the larger anchor). */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SheetCoroutine(val holder: SheetHolder, val unused: Any?, val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val drag = holder.sheetState.dragState
        drag.offset.setValue(drag.anchors.maxPosition())
    }
}
