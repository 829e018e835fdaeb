// Stand-in for the minified derivedStateOf block that builds the Pager's PagerLayoutIntervalContent: a compile-only
// type.
package A;

/**
 * Internal to Compose foundation, so nothing is handed on: only ScreenHelpers.HorizontalPagerLayout builds it, a
 * copy of the library's Pager that nothing calls (the onboarding pager runs the real HorizontalPager through
 * a.a_2.c).
 */
public final class l_2 implements B3.a_2<Object> {
    public l_2(Object latestContent, Object latestKey, B3.a_2 pageCount, int kind) {
        // Always throws; Compose's pager builds its interval content here normally.
        throw new UnsupportedOperationException("internal to Compose foundation");
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException();
    }
}
