// Stand-in for androidx.compose.ui.graphics.Color.Companion under the alias graphics.Colors.
package graphics;

public final class Colors {
    private Colors() {}

    /** Color.Black */
    public static final long BLACK = i0.u_2.b;
}
