/*
 * Wraps one event channel, created with the DROP_OLDEST overflow policy, and forwards events to it
 * through a suspending emit or a non-suspending tryEmit.
 */
package eventflow;

import flows.EventChannel;
import flows.EventChannels;

import kotlinx.coroutines.channels.BufferOverflow;

import coroutine.SuspendMarkers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;

public final class EventFlow {
    public final EventChannel events = EventChannels.create(0, 16, BufferOverflow.DROP_OLDEST, 1);

    public final Object emit(Event event, ContinuationImpl continuationimpl) {
        Object obj = this.events.emit(event, continuationimpl);
        // The suspension marker is passed back so the caller suspends; any other result is
        // reported as Unit.
        return obj == SuspendMarkers.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    public final void tryEmit(Event event) {
        this.events.tryEmit(event);
    }
}
