/*
 * Loads the item before the source's current index, doing nothing when the current item is already
 * the first.
 */
package app.vpn

import kotlinx.coroutines.CoroutineScope as TaskScope

class PreviousItemSuspend(private val source: ItemSource) {
    suspend operator fun invoke(scope: TaskScope) {
        val spacing = ItemDefaults.spacing
        if (source.currentIndex() - 1 >= 0) {
            ItemLoader.load(source, source.currentIndex() - 1)
        }
    }
}
