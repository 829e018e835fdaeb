// Stand-in for the minified derivedStateOf block that builds the Pager's PagerLazyLayoutItemProvider: a compile-only
// type.
package A;

/**
 * Internal to Compose foundation, so nothing is handed on: only ScreenHelpers.HorizontalPagerLayout builds it, a
 * copy of the library's Pager that nothing calls (the onboarding pager runs the real HorizontalPager through
 * a.a_2.c).
 */
public final class m_2 implements B3.a_2<Object> {
    public m_2(Object intervalContent, int kind, e_2 state) {
        // Always throws; Compose's pager builds its item provider here normally.
        throw new UnsupportedOperationException("internal to Compose foundation");
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException();
    }
}
