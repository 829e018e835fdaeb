package app.vpn

import scopes.ReceiverScope
import timeout.ScopeRunner

class ConnectCollectJob(
    private val source: ItemSource
) {
    suspend operator fun invoke(text: ReceiverScope) {
        val receiver = text
        // The receiver and item source are bundled into one command so ScopeRunner runs them
        // together.
        val command2 = SpeedResultSubmit(receiver, source)
        ScopeRunner.runScoped(command2)
    }
}
