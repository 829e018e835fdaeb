// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the alias ui.ModifierMaterializer.
package ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer.real, b0.o_2.unwrap(modifier));
        composer.sync();
        return materialized;
    }
}
