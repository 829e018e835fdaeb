/*
 * Supplies the speed test's metric view and the colour rules for its values. The colour methods
 * return packed colour Longs from AppColors, Defaults or the local amber, ready to pass as
 * metric's color argument.
 */
package metrics;

import P.p_2;
import components.SpeedTestComponents;
import theme.AppColors;
import theme.Defaults;

/** The measured values of the speed test: one metric view, and the colour a value is shown in. */
public final class MetricViews {
    /** Amber, for values between good and poor. */
    private static final long FAIR = 0xFFFFB84DL << 32;

    private MetricViews() {}

    /**
     * A labelled value with its unit and an optional note under it (bit 8 of defaults: none), the
     * value in a packed colour. The same composable as {@link SpeedTestComponents#DetailsCard}.
     */
    public static void metric(String label, String value, String unit, String sub, long color,
            runtime.Composer composer, int changed, int defaults) {
        // A composer that is already a p_2 is used as it is; any other is wrapped around its real
        // composer. sync still runs on the composer passed in.
        p_2 wrapped = composer instanceof p_2 ? (p_2) composer : new p_2(composer.real);
        SpeedTestComponents.DetailsCard(label, value, unit, sub, color, wrapped, changed, defaults);
        composer.sync();
    }

    /** Ping in ms: up to 60 good, up to 150 fair, above that poor; grey when there is none. */
    public static long pingColor(Double pingMs) {
        if (pingMs == null) {
            return AppColors.textMuted;
        }
        // Example: 60.0 is good, 60.1 and 150.0 are fair, and 150.1 is poor. NaN fails both
        // comparisons and is shown as poor.
        return pingMs <= 60 ? AppColors.success : pingMs <= 150 ? FAIR : Defaults.ERROR_COLOR;
    }

    /** Speed in Mbit/s: from 50 good, from 10 fair, below that poor; grey when there is none. */
    public static long speedColor(Double mbps) {
        if (mbps == null) {
            return AppColors.textMuted;
        }
        // Example: 50 is good, 49.9 and 10 are fair, and 9.99 is poor. NaN fails both comparisons
        // and is shown as poor.
        return mbps >= 50 ? AppColors.success : mbps >= 10 ? FAIR : Defaults.ERROR_COLOR;
    }
}
