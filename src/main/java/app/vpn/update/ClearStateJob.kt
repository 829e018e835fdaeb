/*
 * Ends a pending interaction stored in the shared cell: it emits a removal event through the
 * optional action, then clears the cell, so running it again emits nothing.
 */
package app.vpn.update

import app.interaction.FlowAction
import app.interaction.FlowEvent
import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.CoroutineScope

class ClearStateJob(
    val stateHolder: MutableStateCell<FlowEvent.SubscriberAdded?>,
    val clearAll: Boolean,
    val action: FlowAction?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prev = stateHolder.value
        if (prev != null) {
            // A true clearAll selects SubscriberRemoved, and false selects BufferRemoved.
            val event = if (clearAll) FlowEvent.SubscriberRemoved(prev) else FlowEvent.BufferRemoved(prev)
            if (action != null) action.emit(event)
            stateHolder.value = null
        }
    }
}
