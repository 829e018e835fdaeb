/*
 * Draws the body of one login stage and wires its callbacks to the view model. invoke takes the
 * stage as an argument and pulls email, error and isSending from the current LoginUiState in
 * stateHolder. It builds method references to LoginViewModel and stores them through the composer
 * so they are reused between calls. Ordinal 0 goes to emailEntryStage with onEmailChange and
 * sendMagicLink. Ordinal 1 goes to linkSentStage with resetToEntry.
 */
package ui.login;

import P.T0_2;
import P.T_2;
import P.Z_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

import refs.NoArgReference;
import refs.OneArgReference;

import stages.LoginStages;

import su.obnonor.vpn.ui.auth.LoginViewModel;

public final class StageContent
implements Function4 {
    public final LoginViewModel viewModel;
    public final Z_2 stateHolder;

    public StageContent(Z_2 stateHolder, LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        q.j_2 scope = (q.j_2)object;
        LoginStage loginStage = (LoginStage)object2;
        P.p_2 composer = (P.p_2)object3;
        ((Number)object4).intValue();
        C3.k_2.f("$this$AnimatedContent", scope);
        C3.k_2.f("stage", loginStage);
        // Branches on the ordinal: 0 shows the email form, 1 shows the link-sent view, and
        // anything else throws.
        int n = loginStage.ordinal();
        T_2 empty = P.l_2.a;
        T0_2 stateHolder = this.stateHolder;
        LoginViewModel viewModel = this.viewModel;
        if (n != 0) {
            if (n != 1) {
                composer.Q(-933987015);
                composer.p(false);
                // A LoginStage beyond the first two would throw NoWhenBranchMatchedException on
                // every call; Q and p(false) still run before the throw.
                throw new NoWhenBranchMatchedException();
            }
            composer.Q(-933973924);
            // The stage comes from the argument, but the email comes from stateHolder's current
            // value, read on each call.
            String email = ((LoginUiState)stateHolder.getValue()).email;
            composer.Q(-933970603);
            boolean changed = composer.h(viewModel);
            Object remembered = composer.G();
            // A fresh reference is made when h(viewModel) returns true or G() returns the value
            // held in empty; otherwise the stored one is reused, so the callback stays the same
            // object for an unchanged viewModel.
            if (changed || remembered == empty) {
                remembered = new NoArgReference(0, viewModel, LoginViewModel.class, "resetToEntry", "resetToEntry()V", 0, 6);
                composer.a0(remembered);
            }
            FunctionReferenceImpl resetToEntry = (FunctionReferenceImpl)remembered;
            composer.p(false);
            LoginStages.linkSentStage(email, (Function0)resetToEntry, composer, 0);
            composer.p(false);
        } else {
            composer.Q(-933985189);
            String email = ((LoginUiState)stateHolder.getValue()).email;
            // All three fields come from separate getValue() calls on the same holder.
            String error = ((LoginUiState)stateHolder.getValue()).error;
            boolean bl = ((LoginUiState)stateHolder.getValue()).isSending;
            composer.Q(-933978762);
            boolean changed = composer.h(viewModel);
            Object remembered = composer.G();
            if (changed || remembered == empty) {
                // A one-argument reference to onEmailChange, bound to this viewModel.
                remembered = new OneArgReference(1, viewModel, LoginViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 4);
                composer.a0(remembered);
            }
            FunctionReferenceImpl onEmailChangeReference = (FunctionReferenceImpl)remembered;
            composer.p(false);
            Function1 onEmailChange = (Function1)onEmailChangeReference;
            composer.Q(-933976970);
            boolean changed2 = composer.h(viewModel);
            Object remembered2 = composer.G();
            if (changed2 || remembered2 == empty) {
                remembered2 = new NoArgReference(0, viewModel, LoginViewModel.class, "sendMagicLink", "sendMagicLink()V", 0, 5);
                composer.a0(remembered2);
            }
            FunctionReferenceImpl sendMagicLink = (FunctionReferenceImpl)remembered2;
            composer.p(false);
            // isSending goes into the third slot, and the flags argument is 0.
            LoginStages.emailEntryStage(email, error, bl, onEmailChange, (Function0)sendMagicLink, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
