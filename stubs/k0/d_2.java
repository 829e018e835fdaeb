// Stand-in for the minified androidx.compose.ui.graphics.drawscope.DrawScope: holds the real scope.
package k0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class d_2 implements bridge.ComposeValues.Wrapper {
    public final DrawScope real;

    public d_2(DrawScope real) {
        this.real = real;
    }

    /** getSize(), packed */
    public long g() {
        return bridge.DrawBridge.size(real);
    }

    /** drawCircle(brush, radius, center) */
    public static void s(d_2 scope, i0.K brush, float radius, long center) {
        bridge.DrawBridge.drawCircle(scope.real, brush.real, radius, center);
    }

    /**
     * drawCircle(color, radius, center, style) with the library's $default mask; R8 dropped the
     * alpha, colorFilter and blendMode parameters, left at their defaults.
     */
    public static void B(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
        // The mask is ignored, so radius, center and style are always used as passed and never
        // replaced by the library's defaults.
        bridge.DrawBridge.drawCircle(scope.real, color, radius, center, style == null ? null : style.real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
