// Stand-in for the minified androidx.compose.ui.graphics.painter.BitmapPainter.
package n0;

import androidx.compose.ui.graphics.painter.BitmapPainter;

public final class a_2 extends b_2 {
    /** BitmapPainter(image) */
    public a_2(i0.g_2 image) {
        super(bridge.M3Bridge.bitmapPainter(image.real));
    }
}
