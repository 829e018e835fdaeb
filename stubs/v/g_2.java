// Stand-in for the minified androidx.compose.foundation.gestures.TargetedFlingBehavior: holds the real one.
package v;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;

public final class g_2 implements bridge.ComposeValues.Wrapper {
    public final TargetedFlingBehavior real;

    public g_2(TargetedFlingBehavior real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
