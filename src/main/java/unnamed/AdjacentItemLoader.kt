/*
 * Loads the item just before or just after the list's current index, checking bounds first. Any
 * other kind posts an item-load action at default priority.
 */
package unnamed

import kotlin.Unit

internal class AdjacentItemLoader(
    val list: ItemList,
    val kind: Int
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(scope: Any?) {
        // Kind 0 loads the previous item, kind 1 the next one.
        when (this.kind) {
            0 -> {
                // At index 0 this gives -1, so nothing loads when already at the first item.
                if (this.list.currentIndex() - 1 >= 0) {
                    list.loadItem(list.currentIndex() - 1)
                }
            }
            1 -> {
                if (this.list.currentIndex() + 1 < list.count()) {
                    list.loadItem(list.currentIndex() + 1)
                }
            }
            else -> this.list.runOn(Priority.Default, ItemLoadAction(2, 1))
        }
    }
}
