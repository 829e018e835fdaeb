// Stand-in for the minified androidx.compose.animation.EnterExitTransitionKt.
package q;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class C_2 {
    private C_2() {}

    /** fadeIn(animationSpec, initialAlpha = 0) with the library's $default mask */
    @SuppressWarnings("unchecked")
    public static EnterTransition a(FiniteAnimationSpec animationSpec, int mask) {
        // initialAlpha is fixed at fadeIn's default of 0, so no other starting alpha can be given.
        return bridge.ComposeBridge.fadeInDefault(animationSpec, 0.0F, mask);
    }

    /** fadeOut(animationSpec, targetAlpha = 0) with the library's $default mask */
    @SuppressWarnings("unchecked")
    public static ExitTransition b(FiniteAnimationSpec animationSpec, int mask) {
        return bridge.ComposeBridge.fadeOutDefault(animationSpec, 0.0F, mask);
    }
}
