package d4;

import kotlin.jvm.functions.Function1;

/** Stand-in for the minified R8-merged holder d4.k_2: Compose's LazyColumn. */
public final class k_2 {
    private k_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content) - R8 merged Compose's
     * LazyDslKt into this name and folded the $default word: the one caller leaves modifier,
     * state, reverseLayout, horizontalAlignment, flingBehavior and userScrollEnabled at their
     * defaults.
     */
    public static void d(androidx.compose.ui.Modifier modifier, Object state, x.H_2 contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, P.p_2 composer, int changed) {
        // Mask 235 (bits 0, 1, 3, 5, 6, 7) makes Compose ignore the passed modifier, state,
        // reverseLayout, horizontalAlignment, flingBehavior and userScrollEnabled, using its
        // defaults.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(b0.o_2.unwrap(modifier),
                (androidx.compose.foundation.lazy.LazyListState) state, contentPadding == null ? null : contentPadding.real,
                reverseLayout, (androidx.compose.foundation.layout.Arrangement.Vertical) bridge.ComposeValues.unwrap(
                        verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) bridge.ComposeValues.unwrap(horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled, content,
                composer.real, changed, 235);
        composer.sync();
    }
}
