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

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): R8 folded the
     * $default word; the callers leave modifier, enabled, colors and interactionSource at their
     * defaults.
     */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2 content, p_2 composer, int changed) {
        // The mask 30 marks modifier, enabled, colors and interactionSource as defaulted. The
        // values passed for them are ignored, unlike the library's IconButton, which uses them.
        androidx.compose.material3.IconButtonKt.IconButton(onClick, b0.o_2.unwrap(modifier), enabled,
                (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content,
                composer.real, changed, 30);
        composer.sync();
    }

    /**
     * SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor,
     * uncheckedTrackColor, uncheckedBorderColor); R8 dropped the other colours, left at their
     * defaults.
     */
    public static androidx.compose.material3.SwitchColors e(long checkedThumb, long checkedTrack, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, p_2 composer) {
        androidx.compose.material3.SwitchColors colors = bridge.M3Bridge.switchColors(checkedThumb, checkedTrack,
                uncheckedThumb, uncheckedTrack, uncheckedBorder, composer.real, 0);
        composer.sync();
        return colors;
    }
}
