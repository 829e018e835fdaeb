// Stand-in for androidx.compose.material3.DividerKt (HorizontalDivider) under the alias material.Dividers.
package material;

import androidx.compose.ui.Modifier;

public final class Dividers {
    private Dividers() {}

    /** HorizontalDivider(modifier, thickness, color): the $default word was folded (modifier left at its default). */
    public static void horizontal(Modifier modifier, float thickness, long color, runtime.Composer composer, int changed) {
        bridge.M3Bridge.horizontalDivider(b0.o_2.unwrap(modifier), thickness, color, composer.real, changed, 1);
        composer.sync();
    }
}
