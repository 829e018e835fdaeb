// Stand-in for androidx.compose.material3.IconKt under the alias material.IconKt.
package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() {}

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        bridge.M3Bridge.icon(imageVector, contentDescription, b0.o_2.unwrap(modifier), tint, composer.real, changed,
                defaults);
        composer.sync();
    }
}
