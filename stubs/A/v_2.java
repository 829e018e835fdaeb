// Stand-in for the minified Pager's semantics block (page scroll actions): a compile-only type.
package A;

/**
 * Internal to Compose foundation, so nothing is handed on: only ScreenHelpers.HorizontalPagerLayout builds it, a
 * copy of the library's Pager that nothing calls (the onboarding pager runs the real HorizontalPager through
 * a.a_2.c).
 */
public final class v_2 implements B3.c_2<Object, Object> {
    public v_2(boolean isVertical, e_2 state, kotlinx.coroutines.CoroutineScope scope) {
        // Always throws; Compose's pager builds its scroll semantics here normally.
        throw new UnsupportedOperationException("internal to Compose foundation");
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
