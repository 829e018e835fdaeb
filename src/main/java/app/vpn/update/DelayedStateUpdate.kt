/*
 * Starts a new interaction in the shared cell. Any pending one is first ended with BufferRemoved;
 * then a SubscriberAdded carrying delayMillis is emitted and stored, so the cell holds only the
 * newest one.
 */
package app.vpn.update

import app.interaction.FlowAction
import app.interaction.FlowEvent
import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.CoroutineScope

class DelayedStateUpdate(
    val stateHolder: MutableStateCell<FlowEvent.SubscriberAdded?>,
    val delayMillis: Long,
    val action: FlowAction?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prev = stateHolder.value
        if (prev != null) {
            val event = FlowEvent.BufferRemoved(prev)
            if (action != null) {
                action.emit(event)
            }
            stateHolder.value = null
        }
        val next = FlowEvent.SubscriberAdded(delayMillis)
        if (action != null) action.emit(next)
        // The event is stored even when action is null, so a later ClearStateJob on the same cell
        // can still end it.
        stateHolder.value = next
    }
}
