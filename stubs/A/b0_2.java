// Stand-in for the minified Pager's PagerWrapperFlingBehavior: a compile-only type.
package A;

/**
 * Internal to Compose foundation, so nothing is handed on: only ScreenHelpers.HorizontalPagerLayout builds it, a
 * copy of the library's Pager that nothing calls (the onboarding pager runs the real HorizontalPager through
 * a.a_2.c).
 */
public final class b0_2 {
    public b0_2(v.g_2 originalFlingBehavior, e_2 pagerState) {
        // Always throws; Compose's pager wraps the fling behaviour here instead.
        throw new UnsupportedOperationException("internal to Compose foundation");
    }
}
