// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias layout.Arrangements.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    /** SpaceBetween */
    public static final Arrangement.Horizontal spread = Arrangement.INSTANCE.getSpaceBetween();
}
