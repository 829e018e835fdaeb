// Stand-in for the minified androidx.lifecycle.compose.LifecycleStartStopEffectScope: holds the real scope.
package N1;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

public final class h_2 implements bridge.ComposeValues.Wrapper {
    public final LifecycleStartStopEffectScope real;

    public h_2(LifecycleStartStopEffectScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
