// Stand-in for the minified d2.a_2 (androidx.compose.foundation.BorderKt members the code calls).
package d2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {}

    /** Modifier.border(width.dp, brush, shape) */
    public static b0.o_2 f(Modifier modifier, float width, i0.U_2 brush, Shape shape) {
        return b0.o_2.wrap(bridge.M3Bridge.border(b0.o_2.unwrap(modifier), width, brush.real,
                (Shape) bridge.ComposeValues.unwrap(shape)));
    }

    /** createCoroutineUnintercepted(receiver, completion) (kotlin.coroutines.intrinsics) */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation g(kotlin.jvm.functions.Function2 block, Object receiver,
            kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * Modifier.lazyLayoutBeyondBoundsModifier(...) (Compose foundation): internal to the library, so
     * it is not handed on; its one caller, ScreenHelpers.HorizontalPagerLayout (a copy of the
     * library's Pager), has no caller.
     */
    public static b0.o_2 q(androidx.compose.ui.Modifier modifier, A.q_2 state, Object beyondBoundsInfo,
            boolean reverseLayout, V0.k_2 layoutDirection, u.S_2 orientation, boolean enabled, P.p_2 composer,
            int changed) {
        throw new UnsupportedOperationException("lazyLayoutBeyondBoundsModifier is internal to Compose foundation");
    }
}
