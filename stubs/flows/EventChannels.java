package flows;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow (with its defaults mask) under another name. */
public final class EventChannels {
    private EventChannels() {
    }

    public static EventChannel create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) {
        // Bits 1, 2 and 4 of defaults bring back replay 0, buffer 0 and SUSPEND.
        return new EventChannel(SharedFlowKt.MutableSharedFlow(
                (defaults & 1) != 0 ? 0 : replay,
                (defaults & 2) != 0 ? 0 : extraBufferCapacity,
                (defaults & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
