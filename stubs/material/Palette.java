// Stand-in for the current content colour (a boxed androidx.compose.ui.graphics.Color) under the alias material.Palette.
package material;

public final class Palette {
    /** The colour, packed. */
    public final long textColor;

    public Palette(long textColor) {
        this.textColor = textColor;
    }
}
