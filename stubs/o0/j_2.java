// Stand-in for the minified androidx.compose.ui.graphics.vector.PathNode.Close holder.
package o0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    private j_2() {}

    /** PathNode.Close */
    public static final PathNode c = PathNode.Close.INSTANCE;
}
