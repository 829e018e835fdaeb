/*
 * Wraps the Kotlin SplashRouter for Java callers under composer group key -1862347011. If
 * restart.r() then gives a scope, it stores a ViewModelActionContent of kind 2 holding the same
 * callbacks, view model and changed.
 */
package splash;

import P.o0_2;
import P.p_2;
import kotlin.jvm.functions.Function0;
import su.obnonor.vpn.ui.nav.SplashRouterVm;
import ui.login.ViewModelActionContent;

/** The splash route: resolves the start destination once and takes one of three routes. */
public final class SplashRouterScreens {
    private SplashRouterScreens() {
    }

    public static void splashRouterScreen(Function0 onOnboarding, Function0 onAuthorized, Function0 onUnauthorized,
            SplashRouterVm viewModel, p_2 composer, int changed) {
        p_2 restart = composer.S(-1862347011);
        // The Kotlin body gets composer.real and 0 for its flags.
        SplashRouterKt.SplashRouter(onOnboarding, onAuthorized, onUnauthorized, viewModel, restart.real, 0);
        restart.sync();
        o0_2 scope = restart.r();
        if (scope != null) {
            scope.d = new ViewModelActionContent(onOnboarding, onAuthorized, onUnauthorized, viewModel, changed, 2);
        }
    }
}
