/*
 * Holds resume state for MagicVerifyViewModel.verify; invokeSuspend records the result and
 * re-enters verify with this object as its continuation.
 */
package ui.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import su.obnonor.vpn.ui.auth.MagicVerifyViewModel;

public final class VerifyContinuation
extends ContinuationImpl {
    public Object result;
    public final MagicVerifyViewModel viewModel;
    public int label;

    public VerifyContinuation(MagicVerifyViewModel magicVerifyViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = magicVerifyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label while keeping its lower bits, and passes null as verify's
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.verify(null, this);
    }
}
