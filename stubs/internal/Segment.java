package internal;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.internal.Segment: the real one, under the member names the channel copy uses. */
public abstract class Segment extends kotlinx.coroutines.internal.Segment<Segment> {
    protected Segment(long id, Segment prev, int pointers) {
        super(id, prev, pointers);
    }

    /** numberOfSlots */
    public abstract int segmentSize();

    /** onCancellation, without the cause */
    public abstract void cleanup(int index, CoroutineContext context);

    @Override
    public final int getNumberOfSlots() {
        return segmentSize();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        cleanup(index, context);
    }
}
