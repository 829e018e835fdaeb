/*
 * Suspend lambda that AuthInterceptor starts to call authStore.invalidate with the token the
 * failed request carried. create copies interceptor and token into a fresh instance for each run,
 * invoke starts that instance, and invokeSuspend steps through a two-state label.
 */
package api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine AuthInterceptor runs after a 401: drops the token that request carried, if still stored. */
final class InvalidateAuth extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AuthInterceptor interceptor;
    private final String token;
    private int label;

    InvalidateAuth(AuthInterceptor interceptor, String token, Continuation completion) {
        super(2, completion);
        this.interceptor = interceptor;
        this.token = token;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new InvalidateAuth(interceptor, token, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InvalidateAuth) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume carrying a failure rethrows here before label is checked.
        ResultKt.throwOnFailure(result);
        // On first entry, label moves from 0 to 1 and invalidate is called with this instance as
        // its continuation. The call's result, or the suspension marker, is returned; a later
        // resume skips the call and returns the resumed value.
        if (label == 0) {
            label = 1;
            result = interceptor.authStore.invalidate(token, this);
        }
        return result;
    }
}
