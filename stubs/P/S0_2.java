// Stand-in for the minified androidx.compose.ui.graphics.vector.PathBuilder: hands on to the real builder.
package P;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class S0_2 {
    public final PathBuilder real = new PathBuilder();
    /** nodes (the real builder's live list) */
    public final List<PathNode> d = real.getNodes();

    /** PathBuilder(): the int is a capacity hint the library no longer takes. */
    public S0_2(int capacity) {
    }

    /** close() */
    public S0_2 b() { real.close(); return this; }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public S0_2 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** horizontalLineToRelative(dx) */
    public S0_2 g(float dx) { real.horizontalLineToRelative(dx); return this; }

    /** lineTo(x, y) */
    public S0_2 h(float x, float y) { real.lineTo(x, y); return this; }

    /** lineToRelative(dx, dy) */
    public S0_2 i(float dx, float dy) { real.lineToRelative(dx, dy); return this; }

    /** moveTo(x, y) */
    public S0_2 j(float x, float y) { real.moveTo(x, y); return this; }

    /** verticalLineToRelative(dy) */
    public S0_2 m(float dy) { real.verticalLineToRelative(dy); return this; }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public S0_2 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public S0_2 k(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public S0_2 l(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
}
