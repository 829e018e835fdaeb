// Stand-in for the minified androidx.compose.foundation.layout.SpacerKt.
package x;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    /** Spacer(modifier) */
    public static void a(P.p_2 composer, Modifier modifier) {
        // The changed bits are always 0 here, unlike Compose's Spacer, which gets its caller's
        // bits.
        SpacerKt.Spacer(b0.o_2.unwrap(modifier), composer.real, 0);
        composer.sync();
    }
}
