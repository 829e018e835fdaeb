// Stand-in for the minified androidx.compose.material3.ColorSchemeKt.
package M;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class k_2 {
    private k_2() {}

    /** LocalColorScheme */
    public static final P.U0_2 a = new P.U0_2(ColorSchemeKt.getLocalColorScheme());

    /** fromToken(scheme, token): R8 unboxed the token enum to its ordinal + 1. */
    public static long a(i scheme, int token) {
        // A token of 0 throws, unlike the library's enum parameter.
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
