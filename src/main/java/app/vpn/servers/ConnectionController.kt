package app.vpn.servers

import api.ServerConfig
import app.diagnostics.DiagnosticsCollector
import app.vpn2.ConnectionStatus
import app.vpn2.NetworkRegistrationJob
import app.vpn2.TunnelController
import app.vpn2.VpnController
import kotlinx.coroutines.launch

class ConnectionController(
    private val vpn: VpnController,
    private val awgVpn: TunnelController,
    private val diagnostics: DiagnosticsCollector
) {

    suspend fun connect(config: ServerConfig, widget: String): Boolean {
        if (config.protocol == "amneziawg") {
            // A config missing for its protocol returns false before any state changes.
            val awg = config.awgConfig ?: return false
            diagnostics.connect(widget, "amneziawg", null, null)
            // This state is set before the launch, so the new job starts from this config with a
            // cleared error.
            awgVpn.stopRequested = false
            awgVpn.stateFlow.value = ConnectionStatus.CONNECTING
            awgVpn.currentConfig = awg
            awgVpn.lastError = null
            // Earlier connect and monitor jobs are cancelled before the new connect job replaces
            // them.
            awgVpn.connectJob?.cancel(null)
            awgVpn.monitorJob?.cancel(null)
            awgVpn.connectJob = awgVpn.scope.launch { NetworkRegistrationJob(awgVpn, awg).run() }
        } else {
            val ep = config.endpoint ?: return false
            diagnostics.connect(widget, "trusttunnel", config.username, config.password)
            vpn.connect(ep)
        }
        return true
    }

}
