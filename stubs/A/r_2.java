// Stand-in for the minified Pager's PagerBringIntoViewSpec: a compile-only type.
package A;

/**
 * Internal to Compose foundation, so nothing is handed on: only ScreenHelpers.HorizontalPagerLayout builds it, a
 * copy of the library's Pager that nothing calls (the onboarding pager runs the real HorizontalPager through
 * a.a_2.c).
 */
public final class r_2 {
    public r_2(e_2 pagerState, u.e_2 defaultBringIntoViewSpec) {
        // Always throws; Compose builds the pager's bring-into-view spec here.
        throw new UnsupportedOperationException("internal to Compose foundation");
    }
}
