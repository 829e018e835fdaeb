// Stand-in for the minified androidx.compose.ui.Alignment.Companion (the constants the code uses).
package b0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    /** TopStart */
    public static final g_2 d = new g_2(Alignment.Companion.getTopStart());
    /** Center */
    public static final g_2 h = new g_2(Alignment.Companion.getCenter());
    /** Top */
    public static final f_2 m = new f_2(Alignment.Companion.getTop());
    /** CenterVertically */
    public static final f_2 n = new f_2(Alignment.Companion.getCenterVertically());
    /** Start */
    public static final e_2 o = new e_2(Alignment.Companion.getStart());
    /** CenterHorizontally */
    public static final e_2 p = new e_2(Alignment.Companion.getCenterHorizontally());
}
