/*
 * Supplies the body of each navigation route: invoke switches on the index fixed at construction
 * and calls that route's screen with callbacks built over the shared navController. Callbacks come
 * in four shapes: go navigates with a DispatchLambda options kind, fromSplash does the same only
 * while splash is still current, open pushes a route with no options, and back pops. Routes 2 and
 * 3 read a token from the back-stack entry. Routes 0, 2, 5, 6 and 7 get their view model through
 * viewModel with the same composer.
 */
package nav;

import P.p_2;
import onboarding.OnboardingKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.F_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import app.ui.lambdas.DispatchLambda;
import components.SpeedTestComponents;
import helpers.ScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import settings.SettingsScreens;
import splash.SplashRouterScreens;
import su.obnonor.vpn.speedtest.SpeedTestViewModel;
import su.obnonor.vpn.ui.auth.MagicVerifyViewModel;
import su.obnonor.vpn.ui.nav.SplashRouterVm;
import su.obnonor.vpn.ui.settings.SettingsViewModel;
import su.obnonor.vpn.ui.settings.SplitTunnelViewModel;
import verify.MagicVerifyScreens;

/**
 * The content of one route of the graph (index 0 splash, 1 onboarding, 2 magic-verify, 3 handoff-exchange,
 * 4 home, 5 settings, 6 split-tunnel, 7 speed-test), with the navigation each screen's callbacks take.
 */
public final class ScreenContent implements Function4 {
    /**
     * Shared by every callback this instance builds, so all of them act on one back stack.
     */
    public final NavHostController navController;
    public final int index;

    public ScreenContent(NavHostController navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        // Any index outside 0 to 6 falls to default and shows the speed test, so 7 and any
        // unexpected index land there alike.
        switch (index) {
            case 0:
                // From splash the route replaces splash itself.
                SplashRouterScreens.splashRouterScreen(fromSplash("onboarding", 14), fromSplash("home", 15), fromSplash("login", 16),
                        viewModel(SplashRouterVm.class, composer), composer, 0);
                break;
            case 1:
                OnboardingKt.OnboardingScreen(go("login", 17), null, composer, 0);
                break;
            case 2:
                MagicVerifyScreens.magicVerifyScreen(token(entry), go("home", 19), go("login", 20),
                        viewModel(MagicVerifyViewModel.class, composer), composer, 0);
                break;
            case 3:
                ScreenHelpers.HandoffExchangeScreen(token(entry), go("home", 23), go("login", 24), null, composer, 0);
                break;
            case 4:
                ScreenHelpers.HomeScreen(go("login", 27), open("settings"), null, composer, 0);
                break;
            case 5:
                SettingsScreens.settingsScreen(back(), open("split-tunnel"), open("speed-test"),
                        viewModel(SettingsViewModel.class, composer), composer, 0);
                break;
            case 6:
                ScreenHelpers.SplitTunnelScreen(back(), viewModel(SplitTunnelViewModel.class, composer), composer, 0);
                break;
            default:
                SpeedTestComponents.SpeedTestScreen(back(), viewModel(SpeedTestViewModel.class, composer), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Navigates to route with the options lambda of the given DispatchLambda kind (pop up to splash or clear the stack). */
    private B3.a_2 go(String route, int optionsKind) {
        // The lambda captures the route and options kind now but navigates only when the screen
        // calls it.
        return () -> {
            navigate(route, new DispatchLambda(optionsKind));
            return Unit.INSTANCE;
        };
    }

    /** Leaves splash for route, unless a link opened meanwhile has already taken its place. */
    private B3.a_2 fromSplash(String route, int optionsKind) {
        return () -> {
            // Example: if a magic-verify link opened while splash was resolving, the current route
            // is magic-verify. The check then fails and the splash result is dropped instead of
            // replacing the newer screen.
            NavDestination current = navController.getCurrentDestination();
            if (current != null && "splash".equals(current.getRoute())) {
                navigate(route, new DispatchLambda(optionsKind));
            }
            return Unit.INSTANCE;
        };
    }

    /** navigate(route) { options }: the options lambda fills navigation's NavOptionsBuilder as the code names it. */
    private void navigate(String route, DispatchLambda options) {
        // options must fill the builder before build runs, since the built options are what
        // navigate applies.
        F_2 builder = new F_2();
        options.invoke(builder);
        navController.navigate(route, builder.build());
    }

    private B3.a_2 open(String route) {
        return () -> {
            // With no options the target is pushed on top of the current entry, so back from it
            // returns to this screen.
            navController.navigate(route);
            return Unit.INSTANCE;
        };
    }

    private B3.a_2 back() {
        return () -> {
            // The Boolean result of popBackStack is discarded, so a pop with nothing to pop goes
            // unnoticed.
            navController.popBackStack();
            return Unit.INSTANCE;
        };
    }

    private static String token(Object entry) {
        // The cast requires the entry passed to invoke to be a NavBackStackEntry. The result is
        // null when the arguments hold no "token" string.
        return ((NavBackStackEntry) entry).getArguments().getString("token");
    }

    /** The route's view model from the DI graph, kept by the route's back-stack entry. */
    static <T> T viewModel(Class<T> type, p_2 composer) {
        ViewModelStoreOwner owner = P1.b_2.a(composer);
        // Extras come from the owner's a() only when the owner implements androidx.lifecycle.i.
        // Any other owner gets O1.a_2.b.
        O1.b_2 extras = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i) owner).a() : O1.a_2.b;
        // type.cast throws ClassCastException if the returned object is not of the requested
        // class.
        return type.cast(h2.B_2.Z(type, owner, q2.f_2.B(owner, composer), extras, composer));
    }
}
