// Stand-in for the minified androidx.compose.ui.graphics.drawscope.DrawStyle: holds the real style.
package k0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class b_2 implements bridge.ComposeValues.Wrapper {
    public final DrawStyle real;

    public b_2(DrawStyle real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
