// Stand-in for the minified androidx.compose.animation.core.AnimateAsStateKt (animateDpAsState).
package r;

import androidx.compose.animation.core.AnimationSpec;

public final class g_2 {
    private g_2() {}

    /**
     * animateDpAsState(targetValue, animationSpec, label, finishedListener = null): R8 dropped the
     * always-null listener; values come out as {@link V0.e_2}.
     */
    public static P.T0_2 a(float targetValue, AnimationSpec animationSpec, String label, P.p_2 composer, int changed,
            int defaults) {
        P.T0_2 state = P.T0_2.of(bridge.ComposeBridge.animateDpAsState(targetValue, animationSpec, label, null,
                composer.real, changed, defaults), value -> new V0.e_2(bridge.ComposeBridge.dpValue(value)));
        composer.sync();
        return state;
    }
}
