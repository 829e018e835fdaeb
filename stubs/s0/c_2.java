// Stand-in for the minified R8-merged holder s0.c_2: the members the Compose code calls (kotlin.ranges).
package s0;

import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {}

    /** coerceAtMost(value, maximum) */
    public static float w(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings("unchecked")
    public static c.f_2 X(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, P.p_2 composer, int changed) {
        c.f_2 launcher = new c.f_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) contract.real, onResult, composer.real, changed));
        composer.sync();
        return launcher;
    }
}
