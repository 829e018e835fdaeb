/*
 * Continuation frame for VpnFlowCollector.handleUpdateState: when resumed, it stores the result
 * and calls back into that method with itself.
 */
package app.update;

import app.vpn.update.VpnFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {

    public VpnFlowCollector collector;

    public final VpnFlowCollector body;

    public int label;

    public Object result;

    public UpdateOutcome state;

    public UpdateContinuation(VpnFlowCollector body, Continuation<Object> completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the top bit of label, so for example 1 becomes 0x80000001, before re-entering with
        // a null first argument.
        this.label |= Integer.MIN_VALUE;
        return body.handleUpdateState(null, this);
    }
}
