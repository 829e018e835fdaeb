package timeout;

/** Stand-in for kotlinx.coroutines.Waiter under another name: a real waiter. */
public interface SegmentListener extends kotlinx.coroutines.Waiter {
    void onSegmentRemoved(internal.Segment segment, int index);

    @Override
    default void invokeOnCancellation(kotlinx.coroutines.internal.Segment<?> segment, int index) {
        onSegmentRemoved((internal.Segment) segment, index);
    }
}
