// Stand-in for the minified androidx.compose.foundation.pager.PagerStateKt constant the code reads.
package A;

import androidx.compose.foundation.pager.PagerStateKt;

public final class Z_2 {
    private Z_2() {}

    /** DefaultPositionThreshold (dp); the code reads it into a local it never uses. */
    public static final float a = PagerStateKt.getDefaultPositionThreshold();
}
