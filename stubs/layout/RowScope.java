// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weight) under the alias layout.RowScope.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowScope {
    private RowScope() {}

    /** Modifier.weight(1f) in a row */
    public static Modifier weighted() {
        // Weight 1 and fill true are fixed, on an empty Modifier, whereas RowScope.weight takes
        // both and extends its receiver.
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }
}
