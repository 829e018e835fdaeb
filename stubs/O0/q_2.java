// Stand-in for the minified androidx.compose.ui.text.font.FontFamily.Companion.
package O0;

import androidx.compose.ui.text.font.FontFamily;

public final class q_2 {
    private q_2() {}

    /** FontFamily.SansSerif */
    public static final m_2 b = new m_2(FontFamily.Companion.getSansSerif());
}
