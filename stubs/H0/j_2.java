// Stand-in for the minified androidx.compose.ui.semantics.SemanticsModifierKt (the member the code calls).
package H0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {}

    /** Modifier.semantics(mergeDescendants, properties) */
    @SuppressWarnings("unchecked")
    public static b0.o_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return b0.o_2.wrap(SemanticsModifierKt.semantics(b0.o_2.unwrap(modifier), mergeDescendants, properties));
    }
}
