// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the alias layout.RowPolicies.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowMeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            runtime.Composer composer, int changed) {
        RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(
                arrangement, alignment, composer.real, changed);
        composer.sync();
        return policy;
    }
}
