/*
 * Suspend lambda that AuthInterceptor runs to get the stored token: it takes the first value of
 * authStore.getToken(). It uses the same two-step label as InvalidateAuth: create copies the
 * interceptor into a fresh instance, and invoke starts it.
 */
package api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** The coroutine AuthInterceptor runs to read the stored token: returns it, or null. */
final class ReadAuthToken extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AuthInterceptor interceptor;
    private int label;

    ReadAuthToken(AuthInterceptor interceptor, Continuation completion) {
        super(2, completion);
        this.interceptor = interceptor;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReadAuthToken(interceptor, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReadAuthToken) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // FlowKt.first collects only until the flow's first emission and then stops. A flow
            // that completes without emitting makes first throw NoSuchElementException.
            result = FlowKt.first(interceptor.authStore.getToken(), this);
        }
        return result;
    }
}
