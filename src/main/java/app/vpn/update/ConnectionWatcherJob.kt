/*
 * Watches one Tunnel: values produced from the state cell are collected by VpnFlowCollector in
 * mode 0, which opens or closes the tunnel's scope for each value.
 */
package app.vpn.update

import app.config.ConfigHolder
import app.input.ConfigOwner
import app.input.ConfigSource
import app.snapshot.ProducerFlow
import androidx.compose.runtime.MutableState as MutableStateCell
import app.state.SnapshotProducer
import kotlinx.coroutines.CoroutineScope

class ConnectionWatcherJob(
    val scope: Tunnel,
    val flow: MutableStateCell<*>,
    val state: ConfigOwner,
    val sink: ConfigHolder,
    val listener: ConfigSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        try {
            ProducerFlow(SnapshotProducer(ConnectionSource(flow, 0)))
                .collect(VpnFlowCollector(scope, state, sink, listener, 0))
        } finally {
            // The finally block closes the scope even when collection is cancelled or throws.
            closeScope(scope)
        }
    }
}
