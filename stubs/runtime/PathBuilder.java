// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the alias runtime.PathBuilder.
package runtime;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** nodes (the real builder's live list) */
    public final List<PathNode> nodes = real.getNodes();

    /** PathBuilder(): the int is a capacity hint the library no longer takes. */
    public PathBuilder(int capacity) {
    }

    public PathBuilder moveTo(float x, float y) { real.moveTo(x, y); return this; }

    public PathBuilder lineTo(float x, float y) { real.lineTo(x, y); return this; }

    public PathBuilder close() { real.close(); return this; }
}
