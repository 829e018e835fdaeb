package S3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** Stand-in for the minified kotlinx.coroutines.internal.ScopeCoroutine: hands on to the real one. */
public abstract class q_2 extends ScopeCoroutine<Object> {
    /** context */
    public final CoroutineContext f;

    /**
     * Takes (uCont, context), the reverse of ScopeCoroutine's constructor order.
     */
    protected q_2(Continuation<Object> uCont, CoroutineContext context) {
        super(context, uCont);
        this.f = getContext();
    }

    /** nameString */
    public String V() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return V();
    }

    /** cancelCoroutine */
    public final boolean B(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
