// Stand-in for a androidx.compose.ui.text.font.FontWeight constant under the alias ui.Shapes.
package ui;

import androidx.compose.ui.text.font.FontWeight;

public final class Shapes {
    private Shapes() {}

    /** The weight of the update dialog's button labels (FontWeight.SemiBold). */
    public static final FontWeight DEFAULT = FontWeight.Companion.getSemiBold();
}
