/*
 * Send-side channel operations: a send taking a continuation, and a plain send.
 */
package channel.internal;

import kotlin.coroutines.Continuation;

public interface SendChannelLike {
    Object sendSuspend(Object element, Continuation continuation);

    Object send(Object element);
}
