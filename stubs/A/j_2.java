// Stand-in for the minified Pager's drag-direction pointer-input block: a compile-only type.
package A;

/**
 * Internal to Compose foundation, so nothing is handed on: only ScreenHelpers.HorizontalPagerLayout builds it, a
 * copy of the library's Pager that nothing calls (the onboarding pager runs the real HorizontalPager through
 * a.a_2.c).
 */
public final class j_2 implements B3.e_2<Object, Object, Object> {
    public j_2(e_2 state, kotlin.coroutines.Continuation completion) {
        // Always throws; Compose's pager builds this drag-tracking block normally.
        throw new UnsupportedOperationException("internal to Compose foundation");
    }

    @Override
    public Object g(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
