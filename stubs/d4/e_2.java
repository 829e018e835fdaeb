// Stand-in for the minified R8-merged holder d4.e_2: Compose members (AnimatedContent, togetherWith).
package d4;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class e_2 {
    private e_2() {}

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): R8 folded the $default word; the one caller leaves modifier, contentAlignment and
     * contentKey at their defaults. The transition spec gets the scope as the stand-in it casts to.
     */
    @SuppressWarnings("unchecked")
    public static void a(Object targetState, Modifier modifier, final Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, P.p_2 composer, int changed) {
        Function1<AnimatedContentTransitionScope<Object>, ContentTransform> spec = scope ->
                (ContentTransform) transitionSpec.invoke(new q.n_2(scope));
        // Mask 42 (bits 1, 3, 5) makes Compose ignore the passed modifier, contentAlignment and
        // contentKey and use its own defaults.
        AnimatedContentKt.AnimatedContent(targetState, b0.o_2.unwrap(modifier), spec,
                (Alignment) bridge.ComposeValues.unwrap(contentAlignment), label, contentKey, content, composer.real,
                changed, 42);
        composer.sync();
    }

    /** enter togetherWith exit */
    public static ContentTransform x(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    /** BorderStroke(width.dp, color) */
    public static s.t_2 c(float width, long color) {
        return new s.t_2(bridge.M3Bridge.borderStroke(width, color));
    }

    /** Offset(x, y), packed */
    public static long f(float x, float y) {
        return bridge.DrawBridge.offset(x, y);
    }
}
