/*
 * Provides the magic-verify screen and its status content in the same order as LoginStages: S with
 * a fixed number on the composer, the body drawn through restart.real with changed 0, sync, then
 * the scope from r(). When that scope is not null, its d receives an object holding every argument
 * of the call together with changed.
 */
package verify;

import P.o0_2;
import P.p_2;
import kotlin.jvm.functions.Function0;
import login.LoginScreens;
import su.obnonor.vpn.ui.auth.MagicVerifyViewModel;
import ui.login.ActionContent;
import ui.login.ViewModelActionContent;

/** The magic-verify route: the token from the e-mailed link signs the user in. */
public final class MagicVerifyScreens {
    /** The "Outlined.Email" icon, built on first use by the login email field. */
    public static o0.f_2 outlinedEmail;

    private MagicVerifyScreens() {
    }

    public static void magicVerifyScreen(String token, Function0 onSuccess, Function0 onFail, MagicVerifyViewModel viewModel,
            p_2 composer, int changed) {
        p_2 restart = composer.S(-290436519);
        MagicVerifyKt.MagicVerify(token, onSuccess, onFail, viewModel, restart.real, 0);
        restart.sync();
        o0_2 scope = restart.r();
        if (scope != null) {
            // ViewModelActionContent gets the token, both callbacks and viewModel, with changed
            // and a trailing 1.
            scope.d = new ViewModelActionContent(token, onSuccess, onFail, viewModel, changed, 1);
        }
    }

    /** A titled status block: progress while busy, then retry; and the way back to login. */
    public static void magicVerifyContent(String title, String subtitle, boolean busy, Function0 onClick, Function0 onRetry,
            p_2 composer, int changed) {
        p_2 restart = composer.S(1475019436);
        LoginScreens.MagicVerifyContentBody(title, subtitle, busy, onClick, onRetry, restart.real, 0);
        restart.sync();
        o0_2 scope = restart.r();
        if (scope != null) {
            scope.d = new ActionContent(title, subtitle, busy, onClick, onRetry, changed);
        }
    }
}
