/*
 * Wraps the two login composables for the Java side. Each entry point calls S with its own fixed
 * key, runs the Kotlin body on the real composer and syncs. It then gives the scope returned by
 * r() a DispatchContentLambda holding changed and its argument: kind 2 for the screen, kind 3 for
 * the header.
 */
package login;

import P.o0_2;
import P.p_2;
import speedtest.DispatchContentLambda;
import su.obnonor.vpn.ui.auth.LoginViewModel;

/** The login route: header, then the email-entry or link-sent stage of the view model's state. */
public final class LoginScreenKt {
    private LoginScreenKt() {
    }

    public static void LoginScreen(LoginViewModel viewModel, p_2 composer, int changed) {
        p_2 restart = composer.S(-1109548327);
        LoginScreens.LoginScreenBody(viewModel, restart.real, 0);
        restart.sync();
        o0_2 scope = restart.r();
        // r() may return null, and then no restart lambda is stored.
        if (scope != null) {
            scope.d = new DispatchContentLambda(changed, 2, viewModel);
        }
    }

    public static void LoginHeader(b0.o_2 modifier, p_2 composer, int changed) {
        p_2 restart = composer.S(1226386719);
        LoginScreens.LoginHeaderBody(modifier, restart.real, 0);
        restart.sync();
        o0_2 scope = restart.r();
        if (scope != null) {
            scope.d = new DispatchContentLambda(changed, 3, modifier);
        }
    }
}
