/*
 * One shared text style, built once from J.d by J.a with a U0.g_2 value and N.a_2.a.
 */
package theme;

import J0.J;

public abstract class TextStyleDefaults {

    public static final J defaultTextStyle;

    static {
        U0.g_2 lineHeightStyle = new U0.g_2(0, U0.f_2.a);
        defaultTextStyle = J.a(J.d, 0L, 0L, null, null, 0L, 0L, N.a_2.a, lineHeightStyle, 15204351);
    }
}
