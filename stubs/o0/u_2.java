// Stand-in for the minified androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo: holds the real node.
package o0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class u_2 implements bridge.ComposeValues.Wrapper {
    public final PathNode real;

    /** PathNode.RelativeLineTo(x, y) */
    public u_2(float x, float y) {
        this.real = new PathNode.RelativeLineTo(x, y);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
