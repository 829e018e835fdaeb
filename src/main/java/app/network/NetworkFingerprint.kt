/*
 * Captures the device's active network as a value fit for equality checks and map keys: a
 * transport label plus the system's network id string.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Which underlying network the device is on: its transport and the system's id for it. */
data class NetworkFingerprint(val transport: String, val networkId: String?) {
    /**
     * For example, wifi with network id 100 prints "wifi#100", and no active network prints just
     * "none".
     */
    override fun toString(): String = if (networkId == null) transport else "$transport#$networkId"

    companion object {
        fun of(context: Context): NetworkFingerprint {
            val cm = context.getSystemService(ConnectivityManager::class.java)
            // A missing ConnectivityManager or no active network gives ("none", null).
            val network = cm?.activeNetwork ?: return NetworkFingerprint("none", null)
            val caps = cm.getNetworkCapabilities(network)
            // Same order and names as the diagnostics' network type.
            val transport = when {
                // Unavailable capabilities also give "none", but the network id is kept, unlike
                // the no-network case.
                caps == null -> "none"
                // Wifi is tested first, so a network reporting both wifi and cellular is labeled
                // wifi; any other transport falls to "none".
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                else -> "none"
            }
            return NetworkFingerprint(transport, network.toString())
        }
    }
}
