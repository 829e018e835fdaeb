package u3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in for the minified kotlin.coroutines.jvm.internal.SuspendLambda of two-argument lambdas. */
public abstract class i extends SuspendLambda implements B3.e_2<Object, Object, Object> {
    protected i(int arity, Continuation completion) {
        super(arity, completion);
    }
}
