// Stand-in for the minified R8-merged holder s0.c_2: the members the Compose code calls (kotlin.ranges).
package s0;

import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {}

    /** coerceAtMost(value, maximum) */
    public static float w(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
