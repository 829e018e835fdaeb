// Stand-in for the minified androidx.compose.material3.IconKt (Icon with an ImageVector).
package M;

import P.p_2;
import androidx.compose.ui.Modifier;

public final class w_2 {
    private w_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(o0.f_2 imageVector, String contentDescription, Modifier modifier, long tint, p_2 composer,
            int changed, int defaults) {
        bridge.M3Bridge.icon(imageVector.real, contentDescription, b0.o_2.unwrap(modifier), tint, composer.real, changed,
                defaults);
        composer.sync();
    }
}
