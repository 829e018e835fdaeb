// Stand-in for the minified androidx.compose.material3.a_2 (SwitchKt).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {}

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent,
            boolean enabled, SwitchColors colors, Object interactionSource, P.p_2 composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, b0.o_2.unwrap(modifier), thumbContent, enabled, colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, composer.real,
                changed, defaults);
        composer.sync();
    }
}
