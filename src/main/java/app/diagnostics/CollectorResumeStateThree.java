/*
 * Continuation object for DiagnosticsCollector.probe, with fields typed for a sample and a Mutex.
 * On resumption invokeSuspend records the result, sets the top bit of label and calls probe again
 * with null, null, false and itself.
 */
package app.diagnostics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class CollectorResumeStateThree extends ContinuationImpl {
    public DiagnosticsCollector collector;
    public DiagnosticSample entry;
    public Mutex lock;
    public Object result;
    public final DiagnosticsCollector owner;
    public int label;

    public CollectorResumeStateThree(DiagnosticsCollector diagnosticsCollector, ContinuationImpl continuation) {
        super(continuation);
        this.owner = diagnosticsCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.probe(null, null, false, this);
    }
}
