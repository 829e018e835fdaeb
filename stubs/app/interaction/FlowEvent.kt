// Stand-in for Compose foundation's interactions (Press, Release, Cancel, Hover Enter/Exit, Focus/Unfocus).
package app.interaction

sealed class FlowEvent {
    /** A press at a packed Offset. */
    class SubscriberAdded(val position: Long) : FlowEvent()

    class SubscriberRemoved(val press: SubscriberAdded) : FlowEvent()

    class BufferRemoved(val press: SubscriberAdded) : FlowEvent()

    class BufferAdded : FlowEvent()

    class BufferReleased(val enter: BufferAdded) : FlowEvent()

    class ReplayAdded : FlowEvent()

    class ReplayRemoved(val focus: ReplayAdded) : FlowEvent()
}
