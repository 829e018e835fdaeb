// Stand-in for the minified androidx.compose.foundation.gestures.snapping.SnapPosition: holds the real one.
package v;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

public final class l_2 implements bridge.ComposeValues.Wrapper {
    public final SnapPosition real;

    public l_2(SnapPosition real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
