// Stand-in for the minified Pager's PagerBeyondBoundsState: a compile-only type.
package A;

/**
 * Internal to Compose foundation, so nothing is handed on: only ScreenHelpers.HorizontalPagerLayout builds it, a
 * copy of the library's Pager that nothing calls (the onboarding pager runs the real HorizontalPager through
 * a.a_2.c).
 */
public final class q_2 {
    public q_2(e_2 state, int beyondViewportPageCount) {
        // Always throws; Compose builds the pager's beyond-bounds state here.
        throw new UnsupportedOperationException("internal to Compose foundation");
    }
}
