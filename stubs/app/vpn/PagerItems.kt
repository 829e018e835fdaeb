// Stand-ins for foundation's pager pieces under the names the page-step fragments use (app/vpn/NextItemSuspend.kt,
// PreviousItemSuspend.kt): PagerState (ItemSource), animateScrollToPage (ItemLoader), PagerDefaults (ItemDefaults).
package app.vpn

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.dp

/** PagerState: the current page and the page count. */
class ItemSource(@JvmField val real: PagerState) {
    fun currentIndex(): Int = real.currentPage

    fun count(): Int = real.pageCount
}

/** animateScrollToPage */
object ItemLoader {
    suspend fun load(source: ItemSource, index: Int) = source.real.animateScrollToPage(index)
}

/** PagerDefaults: the spacing between pages. */
object ItemDefaults {
    val spacing = 0.dp
}
