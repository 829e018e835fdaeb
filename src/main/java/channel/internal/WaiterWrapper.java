/*
 * Holds a SegmentListener waiter as a cell state; ChannelSegment.cleanup treats it like a bare
 * listener. toString prints it as WaiterEB(waiter).
 */
package channel.internal;

import timeout.SegmentListener;

public final class WaiterWrapper {

    public final SegmentListener waiter;

    public WaiterWrapper(SegmentListener waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        String stringBuilder = "WaiterEB(" +
                this.waiter +
                ")";
        return stringBuilder;
    }
}
