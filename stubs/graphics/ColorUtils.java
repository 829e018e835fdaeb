// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under the alias graphics.ColorUtils.
package graphics;

public final class ColorUtils {
    private ColorUtils() {}

    /** Color(color).copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return i0.u_2.b(alpha, color);
    }
}
