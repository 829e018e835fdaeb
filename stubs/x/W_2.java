// Stand-in for the minified androidx.compose.foundation.layout.WindowInsetsPaddingKt.
package x;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class W_2 {
    private W_2() {}

    /** Modifier.windowInsetsPadding(insets) */
    public static b0.o_2 a(Modifier modifier, WindowInsets insets) {
        return b0.o_2.wrap(WindowInsetsPaddingKt.windowInsetsPadding(b0.o_2.unwrap(modifier), insets));
    }
}
