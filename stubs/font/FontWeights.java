// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the alias font.FontWeights.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    private FontWeights() {}

    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
}
