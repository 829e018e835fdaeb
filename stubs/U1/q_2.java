// Stand-in for the minified androidx.compose.ui.graphics.Brush.Companion (gradient brushes).
package U1;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    private q_2() {}

    /** Brush.verticalGradient(colors): the colours come as {@link i0.u_2} objects. */
    public static Brush j(List<?> colors) {
        List<Long> packed = new ArrayList<>(colors.size());
        for (Object color : colors) {
            packed.add(((i0.u_2) color).value);
        }
        return bridge.M3Bridge.verticalGradient(packed);
    }

    /** Brush.radialGradient(colors, center, radius): the colours come as {@link i0.u_2} objects. */
    public static i0.K i(List<?> colors, long center, float radius) {
        List<Long> packed = new ArrayList<>(colors.size());
        for (Object color : colors) {
            packed.add(((i0.u_2) color).value);
        }
        return new i0.K(bridge.DrawBridge.radialGradient(packed, center, radius));
    }
}
