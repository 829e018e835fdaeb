// Stand-in for androidx.compose.ui.graphics.SolidColor under the alias graphics.SolidColor.
package graphics;

public final class SolidColor {
    public final androidx.compose.ui.graphics.SolidColor real;

    /** SolidColor(color) */
    public SolidColor(long color) {
        this.real = bridge.ComposeBridge.solidColor(color);
    }
}
