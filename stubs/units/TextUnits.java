// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) under the alias units.TextUnits.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {}

    /** value.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
