/*
 * A no-argument callback whose b() forwards to the stored view model's logout and returns Unit.
 */
package main;

import su.obnonor.vpn.ui.home.HomeViewModel;

/** The home screen's logout button: logs the user out through the view model. */
public final class LogoutClick implements B3.a_2 {
    public final HomeViewModel viewModel;

    /** R8 merged several lambdas here; the home screen builds kind 2, the only one. */
    public LogoutClick(int kind, HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        viewModel.logout();
        return kotlin.Unit.INSTANCE;
    }
}
