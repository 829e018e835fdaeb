/*
 * Holds the networks that have internet and are not VPNs, as a set that NetworkCallbackHandler is
 * built with this object to work on. networks and callbacks are one set under two names, and
 * registered is a flag that any thread can read.
 */
package app.vpn

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.diagnostics.NetworkCallbackHandler

/**
 * The non-VPN networks with internet the device has, kept by [networkCallback] once registered;
 * every callback hands [onChange] whether any is left.
 */
class UnderlyingNetworkState(context: Context, @JvmField val onChange: (Boolean) -> Unit) {
    @JvmField
    val networks: MutableSet<Network> = mutableSetOf()
    /**
     * Another name for networks, not a copy: adding or removing through either changes the same
     * set.
     */
    val callbacks: MutableSet<Network> get() = networks

    /**
     * Volatile, so a write on one thread is seen by reads on every other thread.
     */
    @JvmField
    @Volatile
    var registered = false

    @JvmField
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Both capabilities are required, so a network matches only if it has internet and is not
     * itself a VPN.
     */
    @JvmField
    val networkRequest: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        .build()

    @JvmField
    val networkCallback = NetworkCallbackHandler(1, this)
}
