package c4;

import okhttp3.MediaType;

/** Stand-in for the minified R8-merged holder c4.d_2: the okhttp3 member the code calls. */
public final class d_2 {
    private d_2() {
    }

    /** "...".toMediaType() */
    public static MediaType m(String mediaType) {
        return MediaType.get(mediaType);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) (Compose foundation) */
    @SuppressWarnings("unchecked")
    public static void b(I3.c_2 itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState,
            B3.e_2 measurePolicy, P.p_2 composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, b0.o_2.unwrap(modifier),
                (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) prefetchState, measurePolicy,
                composer.real, changed, 0);
        composer.sync();
    }

    /**
     * Modifier.scrollingContainer(...) (Compose foundation): internal to the library, so it is not
     * handed on; its one caller, ScreenHelpers.HorizontalPagerLayout (a copy of the library's Pager),
     * has no caller.
     */
    public static b0.o_2 y(androidx.compose.ui.Modifier modifier, A.e_2 state, u.S_2 orientation, boolean enabled,
            boolean reverseScrolling, A.b0_2 flingBehavior, Object interactionSource, A.r_2 bringIntoViewSpec,
            P.p_2 composer, int changed) {
        // Every call fails here whatever its arguments, while the library's scrollingContainer
        // returns the modifier with scrolling added.
        throw new UnsupportedOperationException("scrollingContainer is internal to Compose foundation");
    }
}
