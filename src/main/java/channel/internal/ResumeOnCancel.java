/*
 * Close-handler callback that resumes a cancellable continuation with Unit when invoked.
 * registerHandler calls it with the close cause, and the cause is ignored.
 */
package channel.internal;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import timeout.CancellableContinuation;

public final class ResumeOnCancel implements Function1 {
    public final CancellableContinuation continuation;

    public ResumeOnCancel(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
        return unit;
    }
}
