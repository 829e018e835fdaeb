/*
 * Decides on each tap between finishing onboarding and moving the pager forward. markShown runs
 * before onDone, so the shown flag is set before the screen is left.
 */
package onboarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import su.obnonor.vpn.ui.onboarding.OnboardingViewModel

/**
 * The onboarding button: on the last page it marks the onboarding as shown and finishes it,
 * otherwise it scrolls the pager to the next page.
 */
class NextClickAction(
    @JvmField val isLastPage: Boolean,
    @JvmField val model: OnboardingViewModel,
    @JvmField val onDone: B3.a_2<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val pagerState: A.e_2,
) : B3.a_2<Unit> {
    override fun b() {
        if (isLastPage) {
            model.markShown()
            onDone.b()
        } else {
            // animateScrollToPage suspends, so it runs in a coroutine launched in scope; from page
            // 0 it scrolls to page 1.
            scope.launch { pagerState.real.animateScrollToPage(pagerState.real.currentPage + 1) }
        }
    }
}
