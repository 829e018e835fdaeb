// Stand-in for the minified default PlatformTextStyle of Material3's text styles.
package N;

import androidx.compose.ui.text.PlatformTextStyle;

public final class a_2 {
    private a_2() {}

    /** PlatformTextStyle(includeFontPadding = false), Material3's default */
    public static final PlatformTextStyle a = new PlatformTextStyle(false);
}
