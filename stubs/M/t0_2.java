// Stand-in for the minified androidx.compose.material3.TypographyKt.
package M;

import androidx.compose.material3.TypographyKt;

public final class t0_2 {
    private t0_2() {}

    /** LocalTypography */
    public static final P.U0_2 a = new P.U0_2(TypographyKt.getLocalTypography());
}
