/*
 * Keeps the two navigation callbacks, the view model and the changed value of one HomeScreen call.
 * g replays that call on the composer it receives and ignores its own flags argument.
 */
package home;

import helpers.ScreenHelpers;
import su.obnonor.vpn.ui.home.HomeViewModel;

/** Restart lambda of {@code ScreenHelpers.HomeScreen}: composes it again with the same arguments. */
public final class HomeScreenRestart implements B3.e_2 {
    public final B3.a_2 onLoggedOut;
    public final B3.a_2 onOpenSettings;
    public final HomeViewModel viewModel;
    public final int changed;

    public HomeScreenRestart(B3.a_2 onLoggedOut, B3.a_2 onOpenSettings, HomeViewModel viewModel, int changed) {
        this.onLoggedOut = onLoggedOut;
        this.onOpenSettings = onOpenSettings;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // changed | 1 forces bit 0 on, so 0 becomes 1 while 3 stays 3.
        ScreenHelpers.HomeScreen(onLoggedOut, onOpenSettings, viewModel, (P.p_2) composer, P.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
