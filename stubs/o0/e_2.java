// Stand-in for the minified androidx.compose.ui.graphics.vector.ImageVector.Builder: holds the real builder.
package o0;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class e_2 {
    public final ImageVector.Builder real;

    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror) with the library's $default mask.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // tintBlendMode is not passed on, unlike the real Builder, which applies it to the tint.
        this.real = bridge.ComposeBridge.newImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth,
                viewportHeight, tintColor, autoMirror, mask);
    }

    /** addPath(pathData, fill = brush) with the other path attributes at their defaults; node stand-ins are unwrapped */
    public static void a(e_2 builder, List pathData, i0.U_2 fill) {
        java.util.ArrayList<Object> nodes = new java.util.ArrayList<>(pathData.size());
        for (Object node : pathData) {
            nodes.add(bridge.ComposeValues.unwrap(node));
        }
        bridge.ComposeBridge.addPath(builder.real, (List) nodes, fill.real);
    }

    /** build() */
    public f_2 b() {
        return new f_2(real.build());
    }
}
