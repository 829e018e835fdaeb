/*
 * Replays a stored screen call with two callbacks, a token and a view model, choosing the screen
 * by kind. Kind 0 goes to HandoffExchangeScreen, 1 to magicVerifyScreen, 2 to splashRouterScreen,
 * and any other value to settingsScreen. Kinds 2 and above need the Function0-token constructor,
 * because token is cast to Function0. Kinds 0 and 1 need the String-token constructor. A
 * mismatched constructor, kind or view model type fails with ClassCastException only when invoke
 * runs.
 */
package ui.login;

import androidx.lifecycle.ViewModel;

import helpers.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import settings.SettingsScreens;

import splash.SplashRouterScreens;

import su.obnonor.vpn.ui.auth.HandoffExchangeViewModel;
import su.obnonor.vpn.ui.auth.MagicVerifyViewModel;
import su.obnonor.vpn.ui.nav.SplashRouterVm;
import su.obnonor.vpn.ui.settings.SettingsViewModel;

import verify.MagicVerifyScreens;

public final class ViewModelActionContent
implements Function2 {
    public final int kind;
    public final Function0 onBack;
    public final Function0 onDone;
    /**
     * Typed Object so it can hold either a String or a Function0, depending on the constructor
     * used.
     */
    public final Object token;
    public final ViewModel viewModel;
    public final int flags;

    /**
     * The third callback is stored in token; flags is the second-to-last parameter and kind the
     * last.
     */
    public ViewModelActionContent(Function0 function0, Function0 function02, Function0 function03, ViewModel viewModel, int n, int n2) {
        this.kind = n2;
        this.onBack = function0;
        this.onDone = function02;
        this.token = function03;
        this.viewModel = viewModel;
        this.flags = n;
    }

    public ViewModelActionContent(String string, Function0 function0, Function0 function02, ViewModel viewModel, int n, int n2) {
        this.kind = n2;
        this.token = string;
        this.onBack = function0;
        this.onDone = function02;
        this.viewModel = viewModel;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                P.p_2 composer = (P.p_2)object;
                ((Number)object2).intValue();
                // The int argument is ignored; flags with bit 0 set go through P.d_2.U, e.g. 0
                // becomes 1.
                int n = P.d_2.U(this.flags | 1);
                SettingsScreens.settingsScreen(this.onBack, this.onDone, (Function0)this.token, (SettingsViewModel)this.viewModel, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                P.p_2 composer = (P.p_2)object;
                ((Number)object2).intValue();
                int n = P.d_2.U(this.flags | 1);
                SplashRouterScreens.splashRouterScreen(this.onBack, this.onDone, (Function0)this.token, (SplashRouterVm)this.viewModel, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                P.p_2 composer = (P.p_2)object;
                ((Number)object2).intValue();
                int n = P.d_2.U(this.flags | 1);
                MagicVerifyScreens.magicVerifyScreen((String)this.token, this.onBack, this.onDone, (MagicVerifyViewModel)this.viewModel, composer, n);
                return Unit.INSTANCE;
            }
            // Case 0 has no body and falls out of the switch into the handoff call below.
            case 0:
        }
        P.p_2 composer = (P.p_2)object;
        ((Number)object2).intValue();
        int n = P.d_2.U(this.flags | 1);
        HandoffExchangeViewModel handoffExchangeViewModel = (HandoffExchangeViewModel)this.viewModel;
        // Here onBack and onDone must also be B3.a_2 instances, not only Function0, or these casts
        // throw.
        ScreenHelpers.HandoffExchangeScreen((String)this.token, (B3.a_2)this.onBack, (B3.a_2)this.onDone, handoffExchangeViewModel, composer, n);
        return Unit.INSTANCE;
    }
}
