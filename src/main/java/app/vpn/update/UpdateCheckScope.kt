/*
 * Installs press handling on a pointer input scope. It builds an UpdateCheckJob for presses, a
 * TapAction on the second cell and an UpdateApi over the pointer scope, then runs TapPressDetector
 * with them inside coroutineScope.
 */
package app.vpn.update

import app.gesture.TapPressDetector
import app.gesture.UpdateApi
import app.interaction.FlowAction
import app.interaction.FlowEvent
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import androidx.compose.runtime.MutableState as MutableStateCell
import app.tap.TapAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class UpdateCheckScope(
    val scopeValue: CoroutineScope,
    val stateHolder: MutableStateCell<FlowEvent.SubscriberAdded?>,
    val action: FlowAction?,
    val stateHolder2: MutableStateCell<*>
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerScope) {
        val next = UpdateCheckJob(scopeValue, stateHolder, action)
        val tapAction = TapAction(stateHolder2, 1)
        val api = UpdateApi(pointerScope)
        // coroutineScope suspends until the detector and any children it launches have finished.
        coroutineScope(TapPressDetector(pointerScope, next, tapAction, api))
    }
}
