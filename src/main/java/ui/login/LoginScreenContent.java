/*
 * Renders the login screen for the current stage. It reads stage from stateHolder and keeps one
 * DispatchLambda(9) across calls as the transition function. It then passes stage, that function,
 * the label "auth-stage" and a StageContent for the same stateHolder and viewModel to d4.e_2.a.
 */
package ui.login;

import P.Z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.lambdas.DispatchLambda;

import su.obnonor.vpn.ui.auth.LoginViewModel;

public final class LoginScreenContent
implements Function2 {
    public final Z_2 stateHolder;
    public final LoginViewModel viewModel;

    public LoginScreenContent(Z_2 stateHolder, LoginViewModel loginViewModel) {
        this.stateHolder = stateHolder;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        P.p_2 composer = (P.p_2)object;
        // Skip check: an int of 2 or 6 gives 2 after & 3, and with composer.x() true the call
        // returns Unit without reading state.
        if ((((Number)object2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return unit;
        }
        Z_2 stateHolder = this.stateHolder;
        LoginStage stage = ((LoginUiState)stateHolder.getValue()).stage;
        composer.Q(-419563703);
        Object remembered = composer.G();
        // A new DispatchLambda is made only when G() returns the value in P.l_2.a; otherwise the
        // stored one is reused, so the function object stays the same between calls.
        if (remembered == P.l_2.a) {
            remembered = new DispatchLambda(9);
            composer.a0(remembered);
        }
        Function1 transitionSpec = (Function1)remembered;
        composer.p(false);
        // StageContent reads stateHolder again itself, so it sees the current email, error and
        // isSending whenever it runs.
        d4.e_2.a(stage, null, transitionSpec, null, "auth-stage", null, X.f_2.b(678759515, new StageContent(stateHolder, this.viewModel), composer), composer, 1597824);
        return unit;
    }
}
