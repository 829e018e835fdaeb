// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the alias vector.ImageVectorBuilder.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class ImageVectorBuilder {
    public final ImageVector.Builder real;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the $default mask */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // tintBlendMode is dropped here, unlike the real Builder, which keeps it as the vector's
        // tint blend mode.
        this.real = bridge.ComposeBridge.newImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth,
                viewportHeight, tintColor, autoMirror, mask);
    }

    /** addPath(pathData, fill = brush) with the other path attributes at their defaults */
    public static void addPath(ImageVectorBuilder builder, List pathData, graphics.SolidColor fill) {
        bridge.ComposeBridge.addPath(builder.real, pathData, fill.real);
    }

    public ImageVector build() {
        return real.build();
    }
}
