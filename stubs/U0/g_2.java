// Stand-in for the minified androidx.compose.ui.text.style.LineHeightStyle: holds the real style.
package U0;

import androidx.compose.ui.text.style.LineHeightStyle;

public final class g_2 implements bridge.ComposeValues.Wrapper {
    public final LineHeightStyle real;

    /** LineHeightStyle(alignment, trim): trim as its packed int (0 None), alignment as its packed float. */
    public g_2(int trim, float alignment) {
        // The arguments arrive as (trim, alignment), the reverse of the library constructor's
        // order.
        this.real = bridge.TextBridge.lineHeightStyle(alignment, trim);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
