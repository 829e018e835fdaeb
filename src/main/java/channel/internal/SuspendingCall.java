/*
 * Continuation frame for a suspending select: it keeps the resumed result, a step label and an
 * owner. On resume it calls SelectImpl.selectSuspend with itself as the frame and null for the
 * other arguments.
 */
package channel.internal;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import dispatch.SelectImpl;

import functions.ConnectionTarget;

public final class SuspendingCall extends ContinuationImpl {
    public int label;
    public Object result;
    public ConnectionTarget owner;

    public SuspendingCall(Continuation completion) {
        super(completion);
    }

    // Marks the frame as resumed before re-entering the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the step number in the lower bits
        // survives.
        this.label |= Integer.MIN_VALUE;
        return SelectImpl.selectSuspend(null, null, this);
    }
}
