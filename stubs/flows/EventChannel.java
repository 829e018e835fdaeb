/*
 * Passes emit and tryEmit to the wrapped shared flow.
 */
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under another name: wraps the real one. */
public final class EventChannel {
    private final MutableSharedFlow<Object> flow;

    EventChannel(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }
}
