package app.vpn

import kotlinx.coroutines.coroutineScope
import scopes.ReceiverScope

class ConnectCollectJob(
    private val source: ItemSource
) {
    suspend operator fun invoke(text: ReceiverScope) {
        val receiver = text
        // The receiver and item source are bundled into one command so coroutineScope runs them
        // together.
        val command2 = SpeedResultSubmit(receiver, source)
        coroutineScope(command2)
    }
}
