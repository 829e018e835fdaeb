/*
 * Follows the device's default network and turns its capability updates into a transport name,
 * reporting each real change to the collector as an "old_to_new" reason. The callback keeps the
 * last reported name and compares each update with it, so repeated updates for the same transport
 * report nothing.
 */
package app.diagnostics

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Отслеживает тип активной сети и выдаёт событие [DiagnosticsCollector.onNetworkChange]
 * только при реальной смене транспорта.
 */
class NetworkTransportTracker(
    context: Context,
    @JvmField val collector: DiagnosticsCollector,
) {
    @JvmField val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Starts as "none", so the first update after start() on Wi-Fi reports "none_to_wifi";
     * lastTransport reads and writes this same field.
     */
    @JvmField @Volatile var transport = "none"
    private var lastTransport: String by ::transport

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            val current = transportOf(capabilities)
            val previous = lastTransport
            // Wi-Fi followed by mobile gives "wifi_to_mobile"; the collector drops it unless a
            // session is active.
            if (current != previous) {
                collector.onNetworkChange("${previous}_to_$current")
                lastTransport = current
            }
        }

        override fun onLost(network: Network) {
            // Нет активной сети — считаем переходом в "none".
            if (lastTransport != "none") {
                collector.onNetworkChange("${lastTransport}_to_none")
                lastTransport = "none"
            }
        }
    }

    /**
     * Wi-Fi is checked before cellular, so a network with both counts as "wifi"; other transports
     * give "none".
     */
    private fun transportOf(capabilities: NetworkCapabilities): String = when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
        else -> "none"
    }

    /** Starts following the default network; the callback reports each change of transport. */
    fun start() {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    companion object {
        @JvmStatic
        fun resolveTransport(tracker: NetworkTransportTracker, capabilities: NetworkCapabilities): String =
            tracker.transportOf(capabilities)
    }
}
