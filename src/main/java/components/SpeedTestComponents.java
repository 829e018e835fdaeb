/*
 * Connects Java callers to the speed-test bodies. TargetResultRow, HistoryRow and StateContent
 * only call the body with the real composer and then call sync. The others call S with a fixed
 * key, draw and call sync. Only when r() yields an object do they store in its d a lambda built
 * from the same arguments and flags.
 */
package components;

import P.o0_2;
import P.p_2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import speedtest.FlagsContentLambda;
import speedtest.ListContentLambda;
import speedtest.NameValueContentLambda;
import speedtest.SpeedHistoryItem;
import speedtest.StringContentLambda;
import speedtest.TargetResult;
import su.obnonor.vpn.speedtest.SpeedTestViewModel;

/**
 * The speed-test screen's composables as the Java code calls them: the arguments, then the composer
 * and the changed flags (and the defaults mask where an argument has a default). Each draws through
 * its Kotlin body in {@link SpeedTestViews}. Those whose restart lambda the code holds open their own
 * restart group and hand the runtime that lambda for the next restart.
 */
public final class SpeedTestComponents {
    private SpeedTestComponents() {}

    /** The speed-test route: targets, the start action and the history. */
    public static void SpeedTestScreen(Function0 onNavigateBack, su.obnonor.vpn.speedtest.SpeedTestViewModel viewModel,
            p_2 composer, int changed) {
        // Here the wrapper that S returns is used for drawing, sync and r(); the later methods
        // keep using composer itself.
        p_2 restart = composer.S(1682357346);
        // The body gets changed flags 0 rather than changed, while the lambda below keeps the
        // caller's changed.
        SpeedTestScreenView.SpeedTestScreen(onNavigateBack, viewModel, restart.real, 0);
        restart.sync();
        o0_2 scope = restart.r();
        if (scope != null) {
            scope.d = new speedtest.ViewModelScreenContent(onNavigateBack, viewModel, changed, 0);
        }
    }

    /** One target's card. */
    public static void TargetResultRow(TargetResult result, p_2 composer, int changed) {
        // No S call is made and nothing is stored in d for this row, nor for HistoryRow and
        // StateContent.
        SpeedTestViews.TargetResultRow(result, composer.real, changed);
        composer.sync();
    }

    /** One line of the measurement history. */
    public static void HistoryRow(SpeedHistoryItem item, p_2 composer, int changed) {
        SpeedTestViews.HistoryRow(item, composer.real, changed);
        composer.sync();
    }

    /** The error line, the target cards and the history card, collected from the screen's state flow. */
    public static void StateContent(StateFlow state, p_2 composer, int changed) {
        // Passes the flow itself, and the body collects it.
        SpeedTestViews.StateContent(state, composer.real, changed);
        composer.sync();
    }

    /** The collapsible history card; onToggle flips expanded. */
    public static void HistoryCard(List items, boolean expanded, boolean loading, Function0 onToggle, p_2 composer,
            int changed) {
        composer.S(-1961262377);
        SpeedTestViews.HistoryCard(items, expanded, loading, onToggle, composer.real, changed);
        composer.sync();
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListContentLambda(items, expanded, loading, onToggle, changed);
        }
    }

    /** The start button: busy while the targets load or a run goes on, enabled once there are targets. */
    public static void ActionRow(boolean loading, boolean running, boolean hasTargets, Function0 onStart, p_2 composer,
            int changed) {
        composer.S(1367935563);
        SpeedTestViews.ActionRow(loading, running, hasTargets, onStart, composer.real, changed);
        composer.sync();
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlagsContentLambda(loading, running, hasTargets, onStart, changed);
        }
    }

    /** A line of text in a packed colour. */
    public static void NameValueRow(String text, long color, p_2 composer, int changed) {
        composer.S(-1234876591);
        SpeedTestViews.NameValueRow(text, color, composer.real, changed);
        composer.sync();
        o0_2 scope = composer.r();
        if (scope != null) {
            // The lambda takes changed, color and text, in a different order from this method's
            // parameters.
            scope.d = new NameValueContentLambda(changed, color, text);
        }
    }

    /**
     * A labelled metric: value (null shows a dash) with its unit, an optional note under it (bit 8 of
     * defaults: none), the value in a packed colour.
     */
    public static void DetailsCard(String label, String value, String unit, String sub, long color, p_2 composer,
            int changed, int defaults) {
        composer.S(503920135);
        // Bit 8 drops sub even when the caller passed one, so the metric shows no note.
        if ((defaults & 8) != 0) {
            sub = null;
        }
        SpeedTestViews.Metric(label, value, unit, sub, color, composer.real, changed);
        composer.sync();
        o0_2 scope = composer.r();
        if (scope != null) {
            // Gets the sub that was already cleared, together with the original defaults, so a
            // later run through the lambda drops it in the same way.
            scope.d = new StringContentLambda(label, value, unit, sub, color, changed, defaults);
        }
    }
}
