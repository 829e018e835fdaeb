/*
 * A suspend lambda that combines two ConnectionStatus values into one Boolean, true when either
 * reports isActive. invoke makes a fresh instance per call holding both values and runs
 * invokeSuspend at once. No state carries over between calls, and nothing suspends.
 */
package ui.login;

import app.vpn.ConnectionStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class StateCombiner
extends SuspendLambda
implements Function3<Object, Object, Object, Object> {
    public ConnectionStatus emailState;
    public ConnectionStatus errorState;

    public StateCombiner(int n, Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // A new instance per call keeps concurrent invocations from sharing fields; the third
        // argument becomes the parent continuation.
        StateCombiner stateCombiner = new StateCombiner(3, (Continuation)object3);
        stateCombiner.emailState = (ConnectionStatus)object;
        stateCombiner.errorState = (ConnectionStatus)object2;
        return stateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure; invoke always passes Unit, so this step
        // passes.
        ResultKt.throwOnFailure(object);
        ConnectionStatus emailState = this.emailState;
        ConnectionStatus errorState = this.errorState;
        // One active status is enough: active plus inactive yields true, and only two inactive
        // statuses yield false; the result is returned boxed.
        return emailState.isActive() || errorState.isActive();
    }
}
