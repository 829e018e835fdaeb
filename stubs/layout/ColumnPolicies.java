// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the alias layout.ColumnPolicies.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnMeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            runtime.Composer composer, int changed) {
        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(
                arrangement, alignment, composer.real, changed);
        composer.sync();
        return policy;
    }
}
