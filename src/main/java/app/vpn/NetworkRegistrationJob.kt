/*
 * Subscribes the controller's network callback once, then probes the endpoints for the current
 * network and reconnects only if the probe returns true, with no delay, stopping check or
 * RECOVERING state.
 */
package app.vpn

import android.util.Log
import api.AwgClientConfig
import app.network.NetworkFingerprint

class NetworkRegistrationJob(
    private val controller: TunnelController,
    private val scope: AwgClientConfig
) {

    suspend fun run() {
        val underlying = controller.underlyingState
        if (!underlying.registered) {
            // Entries left in callbacks are cleared under that list's lock before subscribing.
            synchronized(underlying.callbacks) { underlying.callbacks.clear() }
            runCatching {
                underlying.connectivityManager.registerNetworkCallback(
                    underlying.networkRequest,
                    underlying.networkCallback
                )
            }
                .onSuccess { underlying.registered = true }
                .onFailure { error -> Log.w("UnderlyingNetwork", "Не удалось подписаться на сеть", error) }
        }
        val networkFingerprint = NetworkFingerprint.of(controller.context)
        val endpoints = controller.collectEndpoints(scope, networkFingerprint)
        // Reconnect only when the probe asks for it.
        if (controller.probeConnection(endpoints, networkFingerprint)) {
            controller.reconnect()
        }
    }
}
