// Stand-in for the minified androidx.compose.ui.text.font.FontFamily: holds the real family.
package O0;

import androidx.compose.ui.text.font.FontFamily;

public final class m_2 implements bridge.ComposeValues.Wrapper {
    public final FontFamily real;

    public m_2(FontFamily real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
