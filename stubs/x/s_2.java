// Stand-in for the minified androidx.compose.foundation.layout.ColumnKt.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class s_2 {
    private s_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static u_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, P.p_2 composer, int changed) {
        u_2 policy = new u_2(ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) bridge.ComposeValues.unwrap(arrangement),
                (Alignment.Horizontal) bridge.ComposeValues.unwrap(alignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}
