/*
 * Continuation object for DiagnosticsCollector.flush: when resumed, invokeSuspend stores the
 * incoming value in result and calls flush again, passing this same object as its continuation.
 */
package app.diagnostics;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorResumeState extends ContinuationImpl {
    public DiagnosticsCollector collector;
    public Object item;
    public List items;
    public Object result;
    public int label;
    public final DiagnosticsCollector owner;

    public CollectorResumeState(DiagnosticsCollector diagnosticsCollector, ContinuationImpl continuation) {
        super(continuation);
        this.owner = diagnosticsCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label; the lower 31 bits keep whatever value was already stored
        // there.
        this.label |= 0x80000000;
        return DiagnosticsCollector.flush(this.owner, this);
    }
}
