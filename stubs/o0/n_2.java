// Stand-in for the minified androidx.compose.ui.graphics.vector.PathNode.MoveTo: holds the real node.
package o0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 implements bridge.ComposeValues.Wrapper {
    public final PathNode real;

    /** PathNode.MoveTo(x, y) */
    public n_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
