// Stand-in for the minified androidx.compose.material3.ProgressIndicatorKt (indeterminate circular indicator).
package M;

import P.p_2;
import androidx.compose.ui.Modifier;

public final class U_2 {
    private U_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, p_2 composer,
            int changed, int defaults) {
        bridge.M3Bridge.circularProgressIndicator(b0.o_2.unwrap(modifier), color, strokeWidth, trackColor, strokeCap,
                composer.real, changed, defaults);
        composer.sync();
    }
}
