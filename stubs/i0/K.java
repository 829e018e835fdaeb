// Stand-in for the minified androidx.compose.ui.graphics.Brush: holds the real brush.
package i0;

import androidx.compose.ui.graphics.Brush;

public final class K implements bridge.ComposeValues.Wrapper {
    public final Brush real;

    public K(Brush real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
