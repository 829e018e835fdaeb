// Stand-in for the minified androidx.compose.ui.graphics.vector.PathNode.LineTo: holds the real node.
package o0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 implements bridge.ComposeValues.Wrapper {
    public final PathNode real;

    /** PathNode.LineTo(x, y) */
    public m_2(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
