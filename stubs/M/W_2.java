// Stand-in for the minified R8-merged holder M.W_2: Material3 Button, IconButton, TextButton, divider, switch colours.
package M;

import P.p_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class W_2 {
    private W_2() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, a_2 colors, Object elevation,
            Object border, x.H_2 contentPadding, Object interactionSource, Function3 content, p_2 composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, b0.o_2.unwrap(modifier), enabled, (Shape) bridge.ComposeValues.unwrap(shape),
                colors == null ? null : colors.real, (androidx.compose.material3.ButtonElevation) elevation,
                (androidx.compose.foundation.BorderStroke) bridge.ComposeValues.unwrap(border),
                contentPadding == null ? null : contentPadding.real,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content,
                composer.real, changed, defaults);
        composer.sync();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, a_2 colors, Object elevation,
            Object border, x.H_2 contentPadding, Object interactionSource, Function3 content, p_2 composer, int changed,
            int defaults) {
        ButtonKt.TextButton(onClick, b0.o_2.unwrap(modifier), enabled, (Shape) bridge.ComposeValues.unwrap(shape),
                colors == null ? null : colors.real, (androidx.compose.material3.ButtonElevation) elevation,
                (androidx.compose.foundation.BorderStroke) bridge.ComposeValues.unwrap(border),
                contentPadding == null ? null : contentPadding.real,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content,
                composer.real, changed, defaults);
        composer.sync();
    }

    /** HorizontalDivider(modifier, thickness, color): R8 folded the $default word (modifier left at its default). */
    public static void b(Modifier modifier, float thickness, long color, p_2 composer, int changed) {
        bridge.M3Bridge.horizontalDivider(b0.o_2.unwrap(modifier), thickness, color, composer.real, changed, 1);
        composer.sync();
    }
}
