/*
 * Receive-side channel operations: suspending and immediate receive, iteration, cancellation with
 * a cause, and select.
 */
package channel.internal;

import continuation.ContinuationFrame;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.selects.SelectClause;

public interface ReceiveChannelLike {
    Object receive(ContinuationFrame continuation);

    Object tryReceive();

    ChannelIterator iterator();

    void cancel(CancellationException cause);

    Object select(SelectClause clause);
}
