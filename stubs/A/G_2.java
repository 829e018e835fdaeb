// Stand-in for the minified Pager's measure policy (rememberPagerMeasurePolicy): a compile-only type.
package A;

/**
 * Internal to Compose foundation, so nothing is handed on: only ScreenHelpers.HorizontalPagerLayout builds it, a
 * copy of the library's Pager that nothing calls (the onboarding pager runs the real HorizontalPager through
 * a.a_2.c).
 */
public final class G_2 implements B3.e_2<Object, Object, Object> {
    public G_2(e_2 state, x.H_2 contentPadding, boolean reverseLayout, float pageSpacing, p_2 pageSize,
            I3.c_2 itemProvider, B3.a_2 pageCount, b0.f_2 verticalAlignment, int beyondViewportPageCount,
            v.l_2 snapPosition, kotlinx.coroutines.CoroutineScope coroutineScope) {
        // Always throws, while Compose foundation's pager builds its measure policy and measures
        // pages with it.
        throw new UnsupportedOperationException("internal to Compose foundation");
    }

    @Override
    public Object g(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
