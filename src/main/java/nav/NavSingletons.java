/*
 * Builds the login route's content once, as a static lambda. The lambda resolves the
 * LoginViewModel through ScreenContent.viewModel on the route's composer, then draws LoginScreen
 * with changed 0.
 */
package nav;

import P.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import login.LoginScreenKt;
import su.obnonor.vpn.ui.auth.LoginViewModel;

/** Route contents shared by every graph: the login screen needs no navigation (the magic link finishes sign-in). */
public final class NavSingletons {
    public static final X.a_2 loginScreen = new X.a_2(-1871926442, (Function4) (scope, entry, composer, changed) -> {
        LoginScreenKt.LoginScreen(ScreenContent.viewModel(LoginViewModel.class, (p_2) composer), (p_2) composer, 0);
        return Unit.INSTANCE;
    }, false);

    private NavSingletons() {
    }
}
