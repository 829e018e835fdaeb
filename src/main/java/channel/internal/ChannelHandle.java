/*
 * Runs as a coroutine that owns one Channel and forwards every send, receive, tryReceive, iterator
 * and select call to it, so the coroutine and the channel share one lifecycle. Cancelling the
 * coroutine cancels the channel with the same cause before the coroutine itself. Normal completion
 * closes the channel with no cause. A job failure is offered to the channel first, and is reported
 * as uncaught only when the channel does not take it and it was not handled. registerHandler
 * competes for the channel's close-handler slot through an atomic field updater.
 */
package channel.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import continuation.ContinuationFrame;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.selects.SelectClause;

import symbols.Marker;

import timeout.AbstractCoroutine;
import timeout.Handlers;
import kotlinx.coroutines.JobCancellationException;

public final class ChannelHandle extends AbstractCoroutine implements ReceiveChannelLike, SendChannelLike {
    public final Channel channel;

    public ChannelHandle(CoroutineContext context, Channel channel) {
        super(context, true);
        this.channel = channel;
    }


    @Override
    public final void cancelInternal(CancellationException cause) {
        // The channel is cancelled with the cause first and the coroutine second, so both end with
        // the same cause.
        this.channel.cancelChannel(cause, true);
        this.cancelCoroutine(cause);
    }


    @Override
    public final void cancel(CancellationException cause) {
        // Returns early once the coroutine is cancelled, so repeated calls do not cancel the
        // channel again.
        if (this.isCancelled()) return;
        if (cause == null) {
            // A null cause becomes a JobCancellationException built from cancelMessage() and this
            // coroutine.
            cause = new JobCancellationException(this.cancelMessage(), null, this);
        }
        this.cancelInternal(cause);
    }

    @Override
    public final Object receive(ContinuationFrame continuation) {
        return this.channel.receive(continuation);
    }

    @Override
    public final Object tryReceive() {
        return this.channel.tryReceive();
    }

    @Override
    public final void handleJobException(Throwable exception, boolean handled) {
        // cancelChannel with false reports whether the channel took the exception, and if it did,
        // nothing more happens here. Otherwise an unhandled exception goes to the uncaught handler
        // with this coroutine's context, and a handled one is dropped.
        if (!this.channel.cancelChannel(exception, false)) {
            if (handled) return;
            Handlers.handleUncaught(exception, this.context);
            return;
        }
    }

    @Override
    public final Object send(Object value) {
        return this.channel.send(value);
    }

    @Override
    public final void onCompleted(Object value) {
        // Completing normally closes the channel with a null cause, that is, without an error.
        this.channel.onClose(null);
    }

    @Override
    public final ChannelIterator iterator() {
        // A fresh iterator is built on each call, and all iterators read the same channel.
        return new ChannelIterator(this.channel);
    }

    // Installs the close handler, or runs it right away if the channel is already closed.
    public final void registerHandler(ResumeOnCancel handler) {
        Channel channel = this.channel;
        AtomicReferenceFieldUpdater updater;
        // First tries to claim the empty slot and returns once the handler is stored; the loop
        // repeats only while the slot still reads null.
        do {
            updater = Channel.closeHandlerUpdater;
            if (updater.compareAndSet(channel, null, handler)) {
                return;
            }
        } while (updater.get(channel) == null);
        Object current;
        // The slot is taken. If it holds the CLOSED marker, it is swapped to INVOKED and the
        // handler runs with the channel's close cause. The swap is retried while the slot stays
        // CLOSED, and any other value leaves the outer loop.
        while (true) {
            current = updater.get(channel);
            Marker closed = ChannelSymbols.CLOSE_HANDLER_CLOSED;
            if (current != closed) {
                break;
            }
            Marker invoked = ChannelSymbols.CLOSE_HANDLER_INVOKED;
            do {
                if (updater.compareAndSet(channel, closed, invoked)) {
                    handler.invoke(channel.getCloseCause());
                    return;
                }
            } while (updater.get(channel) == closed);
        }
        // INVOKED means a handler already ran after close, and any other value is a handler that
        // is still installed; both cases throw.
        if (current == ChannelSymbols.CLOSE_HANDLER_INVOKED) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + current).toString());
    }

    @Override
    public final Object sendSuspend(Object value, Continuation continuation) {
        return this.channel.sendSuspend(value, continuation);
    }

    @Override
    public final Object select(SelectClause onReceive) {
        // Select goes through a static helper on Channel, which is given this handle's channel.
        return Channel.selectImpl(this.channel, onReceive);
    }
}
