// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the alias material.ProgressIndicators.
package material;

import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        bridge.M3Bridge.circularProgressIndicator(b0.o_2.unwrap(modifier), color, strokeWidth, trackColor, strokeCap,
                composer.real, changed, defaults);
        composer.sync();
    }
}
