// Stand-in for the minified androidx.compose.foundation.layout.RowKt.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class L_2 {
    private L_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static M_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, P.p_2 composer, int changed) {
        M_2 policy = new M_2(RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) bridge.ComposeValues.unwrap(arrangement),
                (Alignment.Vertical) bridge.ComposeValues.unwrap(alignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}
