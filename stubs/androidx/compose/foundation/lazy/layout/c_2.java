// Stand-in for the minified androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt (the member the code calls).
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {}

    /**
     * Modifier.lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled,
     * reverseScrolling): internal to Compose foundation, so it is not handed on; its one caller,
     * ScreenHelpers.HorizontalPagerLayout (a copy of the library's Pager), has no caller.
     */
    public static b0.o_2 a(androidx.compose.ui.Modifier modifier, I3.c_2 itemProviderLambda, z.G_2 state,
            u.S_2 orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        // Always throws, where Compose's lazyLayoutSemantics returns the modifier with the
        // layout's semantics added.
        throw new UnsupportedOperationException("lazyLayoutSemantics is internal to Compose foundation");
    }
}
