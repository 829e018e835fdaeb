/*
 * Loads the item after the source's current index, doing nothing when the current item is already
 * the last.
 */
package app.vpn

import kotlinx.coroutines.CoroutineScope as TaskScope

class NextItemSuspend(private val source: ItemSource) {
    suspend operator fun invoke(scope: TaskScope) {
        val spacing = ItemDefaults.spacing
        if (source.currentIndex() + 1 < source.count()) {
            ItemLoader.load(source, source.currentIndex() + 1)
        }
    }
}
