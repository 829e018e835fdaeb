// Stand-in for the minified init lambda of rememberPagerState(): builds the default pager state.
package A;

public final class Y_2 implements B3.a_2<Object> {
    public final int initialPage;
    public final float initialPageOffsetFraction;
    public final B3.a_2 pageCount;

    public Y_2(int initialPage, float initialPageOffsetFraction, B3.a_2 pageCount) {
        this.initialPage = initialPage;
        this.initialPageOffsetFraction = initialPageOffsetFraction;
        this.pageCount = pageCount;
    }

    /** DefaultPagerState(initialPage, initialPageOffsetFraction, pageCount) */
    @SuppressWarnings("unchecked")
    @Override
    public Object b() {
        return androidx.compose.foundation.pager.PagerAccess.newDefaultPagerState(initialPage, initialPageOffsetFraction,
                pageCount);
    }
}
