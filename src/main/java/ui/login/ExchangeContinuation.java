/*
 * Holds resume state for HandoffExchangeViewModel.exchange: result keeps the value it is resumed
 * with, and invokeSuspend re-enters exchange with this object so the call can continue.
 */
package ui.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import su.obnonor.vpn.ui.auth.HandoffExchangeViewModel;

public final class ExchangeContinuation
extends ContinuationImpl {
    public Object result;
    public final HandoffExchangeViewModel model;
    public int label;

    public ExchangeContinuation(HandoffExchangeViewModel handoffExchangeViewModel, Continuation continuation) {
        super(continuation);
        this.model = handoffExchangeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label while keeping its lower bits, then calls exchange with null
        // as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.model.exchange(null, this);
    }
}
