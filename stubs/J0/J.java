// Stand-in for the minified androidx.compose.ui.text.TextStyle: holds the real style.
package J0;

import androidx.compose.ui.text.TextStyle;

public final class J extends bridge.ComposeValues.Holder<TextStyle> {
    /** TextStyle.Default */
    public static final J d = new J(TextStyle.Companion.getDefault());

    public J(TextStyle real) {
        super(real);
    }

    /**
     * copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle,
     * lineHeightStyle) with the library's $default mask; R8 dropped the other parameters.
     */
    public static J a(J style, long color, long fontSize, O0.k_2 fontWeight, O0.m_2 fontFamily, long letterSpacing,
            long lineHeight, androidx.compose.ui.text.PlatformTextStyle platformStyle, U0.g_2 lineHeightStyle,
            int mask) {
        return new J(bridge.TextBridge.copyTextStyle(style.real, color, fontSize,
                fontWeight == null ? null : fontWeight.real, fontFamily == null ? null : fontFamily.real, letterSpacing,
                lineHeight, platformStyle, lineHeightStyle == null ? null : lineHeightStyle.real, mask));
    }
}
