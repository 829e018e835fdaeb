// Stand-in for the minified androidx.compose.foundation.BorderStroke: its width and brush as the code reads them.
package s;

import androidx.compose.foundation.BorderStroke;

public final class t_2 implements bridge.ComposeValues.Wrapper {
    public final BorderStroke real;
    /** width (dp) */
    public final float a;
    /** brush (a solid colour: the code builds strokes from colours) */
    public final i0.U_2 b;

    public t_2(BorderStroke real) {
        this.real = real;
        this.a = bridge.M3Bridge.borderWidth(real);
        this.b = new i0.U_2((androidx.compose.ui.graphics.SolidColor) real.getBrush());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
