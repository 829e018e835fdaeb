// Stand-in for the minified androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: its value state.
package r;

import androidx.compose.runtime.State;

public final class H_2 {
    /** The animated value, as a state. */
    public final P.T0_2 g;

    public H_2(State<?> real) {
        this.g = P.T0_2.of(real, null);
    }
}
