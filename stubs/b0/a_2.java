// Stand-in for the minified androidx.compose.ui.ComposedModifierKt.
package b0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** materializeModifier(composer, modifier) */
    public static o_2 d(P.p_2 composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer.real, o_2.unwrap(modifier));
        composer.sync();
        return o_2.wrap(materialized);
    }
}
