// Stand-in for the minified androidx.compose.foundation.layout.BoxKt.
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {}

    /** Box(modifier): a box without content */
    public static void a(Modifier modifier, P.p_2 composer, int changed) {
        BoxKt.Box(b0.o_2.unwrap(modifier), composer.real, changed);
        composer.sync();
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static y0.E_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new y0.E_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) bridge.ComposeValues.unwrap(alignment), propagateMinConstraints));
    }
}
