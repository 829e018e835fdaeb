package app.vpn.servers

import api.ServerConfig
import app.diagnostics.DiagnosticsCollector
import app.vpn.ConnectionStatus
import app.vpn.NetworkRegistrationJob
import app.vpn.TunnelController
import app.vpn.VpnController
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import settings.AUTO_CONNECT_KEY
import settings.dataStore

class ConnectionController(
    private val vpn: VpnController,
    private val awgVpn: TunnelController,
    private val diagnostics: DiagnosticsCollector
) {

    // The last config connect() was given, for the reconnect after a bypass toggle.
    @Volatile private var lastConnect: Pair<ServerConfig, String>? = null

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
            diagnostics.connect(widget, "trusttunnel", config.host, config.port)
            vpn.connect(ep)
        }
        lastConnect = config to widget
        return true
    }

    /**
     * Starts the tunnel the config names after the VPN consent. The bypass setting is read from the
     * settings by the controller itself, so [ruBypass] is not needed here.
     */
    suspend fun start(config: ServerConfig, ruBypass: Boolean, pinnedServer: String?) {
        check(connect(config, pinnedServer.orEmpty())) { "Сервер не вернул параметры подключения" }
    }

    /**
     * Turns "Russian sites without VPN" on or off: a running tunnel goes down first (waiting at most
     * 10 s), the flag is saved, and the tunnel comes back up with its last config.
     */
    suspend fun toggle(
        isConnected: Boolean,
        enabled: Boolean,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit,
        requestVpnPrepare: () -> Unit,
    ) {
        try {
            if (isConnected) {
                vpn.disconnect()
                awgVpn.disconnect()
                withTimeoutOrNull(10_000L) {
                    combine(vpn.state, awgVpn.statusFlow) { tt, awg -> tt.isActive || awg.isActive }.first { !it }
                }
            }
            vpn.settings.context.dataStore.edit { it[AUTO_CONNECT_KEY] = enabled }
            onSuccess()
            // The consent was given for the running tunnel, so the reconnect needs no new request.
            val last = lastConnect
            if (isConnected && last != null) connect(last.first, last.second)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onFailure(e)
        }
    }
}
