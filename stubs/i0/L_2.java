// Stand-in for the minified R8-merged holder i0.L_2: RectangleShapeKt (and ColorKt) members the code uses.
package i0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class L_2 {
    private L_2() {}

    /** RectangleShape */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    /** Color(argb): the packed colour of an 0xAARRGGBB value */
    public static long d(long argb) {
        return bridge.M3Bridge.colorOfArgb(argb);
    }
}
