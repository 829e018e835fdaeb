/*
 * After a network change, waits 3 seconds and then, unless the controller is stopping, publishes
 * RECOVERING, gathers endpoints for the config and current network fingerprint, and reconnects
 * only if the probe returns true.
 */
package app.vpn

import android.util.Log
import api.AwgClientConfig
import app.network.NetworkFingerprint
import kotlinx.coroutines.delay

class NetworkChangeRecovery(
    private val controller: TunnelController,
    private val scope: AwgClientConfig
) {

    suspend fun run() {
        delay(3_000)
        // Stopping is checked after the delay, so a stop that begins during the wait skips
        // recovery.
        if (controller.stopping) {
            return
        }
        val networkFingerprint = NetworkFingerprint.of(controller.context)
        Log.i(
            "AwgVpnController",
            "AWG: сеть сменилась на $networkFingerprint — проверяем порт"
        )
        controller.stateFlow.value = ConnectionStatus.RECOVERING
        val endpoints = controller.collectEndpoints(scope, networkFingerprint)
        // Reconnect only when the probe asks for it.
        if (controller.probeConnection(endpoints, networkFingerprint)) {
            controller.reconnect()
        }
    }
}
