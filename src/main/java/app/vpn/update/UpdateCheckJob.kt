/*
 * Handles one press: it launches a DelayedStateUpdate to record the start, waits for api.check(),
 * then launches a ClearStateJob whose clearAll flag is the check result.
 */
package app.vpn.update

import app.geometry.Position
import app.gesture.UpdateApi
import app.interaction.FlowAction
import app.interaction.FlowEvent
import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdateCheckJob(
    val scope: CoroutineScope,
    val stateHolder: MutableStateCell<FlowEvent.SubscriberAdded?>,
    val action: FlowAction?
) : suspend (UpdateApi, Position) -> Unit {
    override suspend fun invoke(api: UpdateApi, startTime: Position) {
        // startTime.packed is passed on as the delayMillis of the new SubscriberAdded.
        scope.launch(block = DelayedStateUpdate(stateHolder, startTime.packed, action))
        val released = api.check()
        scope.launch(block = ClearStateJob(stateHolder, released, action))
    }
}
