/*
 * Holds one fixed-size block of channel cells in a single AtomicReferenceArray, with two slots per
 * cell: the element at 2*i and the state marker at 2*i+1. A cell's position in the whole channel
 * is id*SEGMENT_SIZE + i. The small helpers read, swap and set these slots. cleanup uses them when
 * a waiter parked in a cell goes away: it moves the cell to a final marker, drops its element and
 * tells the Segment base that the slot is cleaned. Receiver-side cleanups also hand the dropped
 * element to the channel's onUndeliveredElement handler.
 */
package channel.internal;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

import internal.Segment;
import internal.Undelivered;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceArray;

import symbols.Marker;

import timeout.SegmentListener;

public final class ChannelSegment extends Segment {
    public final Channel channel;
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment prev, Channel channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        // There are twice SEGMENT_SIZE slots; cell 3, for example, keeps its element at slot 6 and
        // its state at slot 7.
        this.states = new AtomicReferenceArray<>(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override
    public final int segmentSize() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    // Clears the cell at the given index after its waiter went away.
    @Override
    public final void cleanup(int index, CoroutineContext context) {
        // Indices from SEGMENT_SIZE upward name the receiver side of a cell. For example, index
        // SEGMENT_SIZE + 2 means receiver cell 2, while index 2 means sender cell 2.
        boolean isReceiverSegment = index >= ChannelSymbols.SEGMENT_SIZE;
        int i = isReceiverSegment ? index - ChannelSymbols.SEGMENT_SIZE : index;
        // The element is read once before the loop, so it can still be passed to the undelivered
        // handler after setElement clears the slot.
        Object element = this.states.get(i * 2);

        while (true) {
            Object state = getState(i);
            // A waiter is still parked, so the cell moves to DONE_RCV on the receiver side or
            // POISONED on the sender side. If another thread changed the state first, the loop
            // retries from a fresh read.
            if (state instanceof SegmentListener ||
                    state instanceof WaiterWrapper) {
                boolean success = compareAndSetState(state, i,
                        isReceiverSegment ? ChannelSymbols.DONE_RCV : ChannelSymbols.POISONED);
                if (!success) continue;
                setElement(i, null);
                // Only sender-side cleanup passes true, so only that side updates the channel's
                // cell index.
                finishSegment(i, !isReceiverSegment);
                if (isReceiverSegment) {
                    Intrinsics.checkNotNull(this.channel);
                    Function1 handler = this.channel.onUndeliveredElement;
                    if (handler != null) {
                        Undelivered.callOnUndelivered(handler, element, context);
                    }
                }
                return;
            }
            // The cell already holds DONE_RCV or POISONED, so only the element is dropped, with no
            // onSlotCleaned call and no index update.
            if (state == ChannelSymbols.DONE_RCV ||
                    state == ChannelSymbols.POISONED) {
                setElement(i, null);
                if (isReceiverSegment) {
                    Intrinsics.checkNotNull(this.channel);
                    Function1 handler = this.channel.onUndeliveredElement;
                    if (handler != null) {
                        Undelivered.callOnUndelivered(handler, element, context);
                    }
                }
                return;
            }
            // For these two states nothing is changed, and the loop rereads the state until it
            // becomes something else.
            if (state == ChannelSymbols.IN_BUFFER ||
                    state == ChannelSymbols.RESUMED) {
                // retry
            } else if (state == ChannelSymbols.CHANNEL_CLOSED ||
                    state == ChannelSymbols.INTERRUPTED_RCV) {
                return;
            } else if (state == ChannelSymbols.CANCELLED) {
                return;
            } else {
                throw new IllegalStateException(("unexpected state: " + state).toString());
            }
        }
    }

    /**
     * Returns false as soon as the slot holds something other than expected; the loop repeats only
     * when the swap failed yet the slot still equals expected.
     */
    public final boolean compareAndSetState(Object expected, int index, Object newValue) {
        AtomicReferenceArray local = this.states;
        int slot = 1 + index * 2;
        while (!local.compareAndSet(slot, expected, newValue)) {
            if (local.get(slot) != expected) {
                return false;
            }
        }
        return true;
    }

    public final Object getState(int index) {
        return this.states.get(1 + index * 2);
    }

    public final void finishSegment(int index, boolean updateCellIdx) {
        if (updateCellIdx) {
            Intrinsics.checkNotNull(this.channel);
            // Converts the local cell to its channel-wide index; for example, segment 2, cell 5
            // becomes 2*SEGMENT_SIZE + 5.
            this.channel.updateCellIndex(this.id * ChannelSymbols.SEGMENT_SIZE + index);
        }
        onSlotCleaned();
    }

    public final void setElement(int index, Object elem) {
        this.states.set(index * 2, elem);
    }

    public final void setState(int index, Marker state) {
        this.states.set(1 + index * 2, state);
    }
}
