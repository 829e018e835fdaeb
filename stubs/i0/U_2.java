// Stand-in for the minified androidx.compose.ui.graphics.SolidColor: holds the real brush.
package i0;

import androidx.compose.ui.graphics.SolidColor;

public final class U_2 implements bridge.ComposeValues.Wrapper {
    public final SolidColor real;

    /** SolidColor(color) */
    public U_2(long color) {
        this.real = bridge.ComposeBridge.solidColor(color);
    }

    public U_2(SolidColor real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
