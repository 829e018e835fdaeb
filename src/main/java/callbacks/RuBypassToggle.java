/*
 * Adapts the home switch's callback to the view model: every call toggles the bypass setting and
 * passes along the VPN prepare action.
 */
package callbacks;

import su.obnonor.vpn.ui.home.HomeViewModel;

/**
 * The "Russian sites without VPN" switch of the home screen: flips the setting through the view model,
 * which reconnects the tunnel when it is up ({@code requestVpnPrepare} asks for VPN consent if needed).
 */
public final class RuBypassToggle implements B3.c_2 {
    public final HomeViewModel viewModel;
    public final B3.a_2 requestVpnPrepare;

    /** R8 merged several lambdas here; the home screen builds kind 2, the only one. */
    public RuBypassToggle(HomeViewModel viewModel, int kind, B3.a_2 requestVpnPrepare) {
        // kind is neither stored nor read.
        this.viewModel = viewModel;
        this.requestVpnPrepare = requestVpnPrepare;
    }

    @Override
    public Object invoke(Object checked) {
        // The checked value is ignored, so each call flips the setting instead of setting it to
        // the switch's position.
        viewModel.toggleRuBypass(requestVpnPrepare);
        return kotlin.Unit.INSTANCE;
    }
}
