// Stand-in for the minified androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField with a String value).
package M;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class K {
    private K() {}

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors)
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            J0.J textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Shape shape, Object colors, P.p_2 composer, int changed, int changed1, int changed2,
            int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, b0.o_2.unwrap(modifier), enabled, readOnly,
                textStyle == null ? null : textStyle.real, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, (androidx.compose.ui.text.input.VisualTransformation) visualTransformation,
                (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (Shape) bridge.ComposeValues.unwrap(shape), (androidx.compose.material3.TextFieldColors) colors,
                composer.real, changed, changed1, changed2, defaults);
        composer.sync();
    }
}
