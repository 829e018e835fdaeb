// Stand-in for the minified androidx.compose.ui.text.style.LineHeightStyle.Alignment.Companion.
package U0;

public final class f_2 {
    private f_2() {}

    /** LineHeightStyle.Alignment.Center (packed) */
    public static final float a = bridge.TextBridge.lineHeightAlignmentCenter();
}
