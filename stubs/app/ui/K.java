// Stand-in for the minified androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextFieldLayout) that R8 moved into app.ui.
package app.ui;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class K {
    private K() {}

    /**
     * OutlinedTextFieldLayout(modifier, textField, placeholder, label, leading, trailing, prefix,
     * suffix, singleLine, animationProgress, onLabelMeasured, container, supporting, paddingValues):
     * R8 dropped the modifier parameter, so the layout gets the plain Modifier.
     */
    public static void b(Function2 textField, Function3 placeholder, Function2 label, Function2 leading, Function2 trailing,
            Function2 prefix, Function2 suffix, boolean singleLine, float animationProgress, Function1 onLabelMeasured,
            Function2 container, Function2 supporting, x.H_2 paddingValues, P.p_2 composer, int changed, int changed1) {
        OutlinedTextFieldKt.OutlinedTextFieldLayout(Modifier.Companion, textField, placeholder, label, leading, trailing,
                prefix, suffix, singleLine, animationProgress, onLabelMeasured, container, supporting,
                paddingValues == null ? null : paddingValues.real, composer.real, changed, changed1);
        composer.sync();
    }
}
