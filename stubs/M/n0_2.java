// Stand-in for the minified androidx.compose.material3.TextKt (Text).
package M;

import P.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class n0_2 {
    private n0_2() {}

    /** Text(text, modifier, color, fontSize, ..., style): colours and text units arrive as packed longs. */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            O0.k_2 fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            U0.i textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, J0.J style, p_2 composer, int changed, int changed1, int defaults) {
        bridge.M3Bridge.text(text, b0.o_2.unwrap(modifier), color, fontSize, fontStyle,
                fontWeight == null ? null : fontWeight.real, fontFamily, letterSpacing, textDecoration,
                textAlign == null ? Integer.MIN_VALUE : textAlign.value, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style == null ? null : style.real, composer.real, changed, changed1, defaults);
        composer.sync();
    }
}
