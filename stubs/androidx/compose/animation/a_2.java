// Stand-in for the minified androidx.compose.animation.a_2 (AnimatedVisibilityKt).
package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): R8 folded the $default
     * word; the one caller leaves modifier, enter, exit and label at their defaults.
     */
    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, P.p_2 composer, int changed) {
        // Mask 30 sets bits 1 to 4, so AnimatedVisibility ignores the modifier, enter, exit and
        // label passed and uses its defaults.
        AnimatedVisibilityKt.AnimatedVisibility(visible, b0.o_2.unwrap(modifier), enter, exit, label, content,
                composer.real, changed, 30);
        composer.sync();
    }
}
