// Stand-in for the minified androidx.compose.ui.geometry.Rect: its edges as the code reads them.
package h0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /** Rect(left, top, right, bottom) */
    public d_2(Rect real) {
        this.a = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
    }
}
