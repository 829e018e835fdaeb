// Stand-in for the minified androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    /** BoxScopeInstance */
    public static final b_2 a = new b_2();

    private b_2() {}

    /** Modifier.align(alignment) in a box */
    public b0.o_2 a(Modifier modifier, Alignment alignment) {
        return b0.o_2.wrap(BoxScopeInstance.INSTANCE.align(b0.o_2.unwrap(modifier),
                (Alignment) bridge.ComposeValues.unwrap(alignment)));
    }
}
