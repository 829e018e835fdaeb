// Stand-in for the minified restart lambda of the Pager composable: a compile-only type.
package A;

/**
 * Internal to Compose foundation, so nothing is handed on: only ScreenHelpers.HorizontalPagerLayout builds it, a
 * copy of the library's Pager that nothing calls (the onboarding pager runs the real HorizontalPager through
 * a.a_2.c).
 */
public final class f_2 implements B3.e_2<Object, Object, Object> {
    public f_2(b0.o_2 modifier, e_2 state, x.H_2 contentPadding, boolean reverseLayout, v.g_2 flingBehavior,
            boolean userScrollEnabled, int beyondViewportPageCount, float pageSpacing, p_2 pageSize,
            t0.a_2 pageNestedScrollConnection, B3.c_2 key, b0.f_2 verticalAlignment, v.l_2 snapPosition, int changed,
            int changed1) {
        // Always throws, where Compose's Pager restart lambda just recomposes the pager.
        throw new UnsupportedOperationException("internal to Compose foundation");
    }

    @Override
    public Object g(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
