// Stand-in for the minified androidx.compose.foundation.layout.Arrangement (the members the code uses).
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    private j_2() {}

    /** Start */
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    /** End */
    public static final b_2 b = new b_2(Arrangement.INSTANCE.getEnd());
    /** Top */
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
    /** Center */
    public static final g_2 d = new g_2(Arrangement.INSTANCE.getCenter());
    /** SpaceEvenly */
    public static final g_2 e = new g_2(Arrangement.INSTANCE.getSpaceEvenly());

    /** spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2(bridge.ComposeBridge.spacedBy(space));
    }
}
