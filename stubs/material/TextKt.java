// Stand-in for androidx.compose.material3.TextKt under the alias material.TextKt.
package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class TextKt {
    private TextKt() {}

    /** Text(text, modifier, color, fontSize, ..., style): colours and text units as packed longs. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, runtime.Composer composer, int changed, int changed1, int defaults) {
        // textAlign is ignored and a fixed value is always passed, whereas Text applies the
        // alignment it is given.
        bridge.M3Bridge.text(text, b0.o_2.unwrap(modifier), color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, Integer.MIN_VALUE, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer.real, changed, changed1, defaults);
        composer.sync();
    }
}
