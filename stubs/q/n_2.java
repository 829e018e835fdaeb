// Stand-in for the minified androidx.compose.animation.AnimatedContentTransitionScope: holds the real scope.
package q;

import androidx.compose.animation.AnimatedContentTransitionScope;

/** The scope AnimatedContent hands its transition spec (wrapped so the decompiled cast succeeds). */
public final class n_2 implements bridge.ComposeValues.Wrapper {
    public final AnimatedContentTransitionScope<?> real;

    public n_2(AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
