// Stand-in for the minified androidx.compose.ui.graphics.drawscope.Stroke: holds the real stroke.
package k0;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class h_2 implements bridge.ComposeValues.Wrapper {
    public final Stroke real;

    /** Stroke(width, miter, cap, join) with the library's $default mask; R8 dropped pathEffect. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        // Cap and join are ignored, unlike the library's Stroke, which applies them.
        this.real = bridge.DrawBridge.stroke(width, miter, mask);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
