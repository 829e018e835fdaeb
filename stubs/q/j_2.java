// Stand-in for the minified androidx.compose.animation.AnimatedContentScope.
package q;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

/** The scope AnimatedContent hands its content (wrapped so the decompiled casts succeed). */
public final class j_2 implements AnimatedContentScope, bridge.ComposeValues.Wrapper {
    public final AnimatedContentScope real;

    public j_2(AnimatedContentScope real) {
        this.real = real;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
