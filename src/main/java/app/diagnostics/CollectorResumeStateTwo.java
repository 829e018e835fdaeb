/*
 * Continuation object for DiagnosticsCollector.restoreEvents, holding two lists and a Mutex among
 * its public fields. invokeSuspend saves the resumed value in result, raises the top bit of label
 * and calls restoreEvents(null, null, this) on the collector given at construction.
 */
package app.diagnostics;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class CollectorResumeStateTwo extends ContinuationImpl {
    public DiagnosticsCollector collector;
    public List list;
    public Object result;
    public List pending;
    public Mutex lock;
    public final DiagnosticsCollector owner;
    public int label;

    public CollectorResumeStateTwo(DiagnosticsCollector diagnosticsCollector, ContinuationImpl continuation) {
        super(continuation);
        this.owner = diagnosticsCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.restoreEvents(null, null, this);
    }
}
