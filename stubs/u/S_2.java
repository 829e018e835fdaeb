// Stand-in for the minified androidx.compose.foundation.gestures.Orientation: each constant names the real one.
package u;

import androidx.compose.foundation.gestures.Orientation;

public enum S_2 implements bridge.ComposeValues.Wrapper {
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    S_2(Orientation real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
