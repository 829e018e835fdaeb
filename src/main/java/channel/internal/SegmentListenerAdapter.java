/*
 * Wraps a cancellable continuation as a SegmentListener, so that it can sit in a channel cell.
 * Each segment-slot removal is forwarded straight to the continuation.
 */
package channel.internal;

import internal.Segment;

import timeout.CancellableContinuation;
import timeout.SegmentListener;

public final class SegmentListenerAdapter implements SegmentListener {
    public final CancellableContinuation continuation;

    public SegmentListenerAdapter(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSegmentRemoved(Segment segment, int index) {
        continuation.onSegmentRemoved(segment, index);
    }
}
