/*
 * Re-invokes one of three screen functions with a stored callback and view model. Kind 0 goes to
 * SpeedTestComponents.SpeedTestScreen, kind 1 to OnboardingScreen, and any other value to
 * SplitTunnelScreen. Each receives the first argument cast to p_2 and d_2.U applied to flags with
 * bit 0 set. The second argument is ignored.
 */
package speedtest;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import P.d_2;
import P.p_2;
import components.SpeedTestComponents;
import kotlin.Unit;
import onboarding.OnboardingKt;
import helpers.ScreenHelpers;
import su.obnonor.vpn.speedtest.SpeedTestViewModel;
import su.obnonor.vpn.ui.onboarding.OnboardingViewModel;
import su.obnonor.vpn.ui.settings.SplitTunnelViewModel;

public final class ViewModelScreenContent implements Function2 {
    public final int kind;
    public final Function0 onNavigateBack;
    public final ViewModel viewModel;
    public final int flags;

    /**
     * Parameters come as onNavigateBack, viewModel, flags, kind, which differs from the field
     * order.
     */
    public ViewModelScreenContent(Function0 onNavigateBack, ViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.onNavigateBack = onNavigateBack;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override 
    public final Object invoke(Object obj, Object obj_2) {
        p_2 composer = (p_2) obj;
        switch (this.kind) {
            case 0: {
                int iU = d_2.U(flags | 1);
                SpeedTestComponents.SpeedTestScreen(onNavigateBack, (SpeedTestViewModel) viewModel, composer, iU);
                return Unit.INSTANCE;
            }
            case 1: {
                int iU_2 = d_2.U(flags | 1);
                // Kinds other than 0 cast the callback to B3.a_2 and the view model to the
                // matching type, so a mismatched pairing throws ClassCastException when invoked.
                OnboardingKt.OnboardingScreen((B3.a_2) onNavigateBack, (OnboardingViewModel) viewModel, composer, iU_2);
                return Unit.INSTANCE;
            }
            default: {
                int iU_3 = d_2.U(flags | 1);
                ScreenHelpers.SplitTunnelScreen((B3.a_2) onNavigateBack, (SplitTunnelViewModel) viewModel, composer, iU_3);
                return Unit.INSTANCE;
            }
        }
    }
}
