package timeout;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl: the real one, with the name the channel copy calls. */
public class CancellableContinuation extends CancellableContinuationImpl<Object> {
    public CancellableContinuation(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** invokeOnCancellation(segment, index) */
    public final void onSegmentRemoved(internal.Segment segment, int index) {
        invokeOnCancellation(segment, index);
    }
}
