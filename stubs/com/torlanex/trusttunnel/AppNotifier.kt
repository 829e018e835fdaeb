// Stand-in for the TrustTunnel core's callback interface (the native VPN core can't be had here).
package com.torlanex.trusttunnel

/** What the core reports back to the app. */
interface AppNotifier {
    /** A [VpnState] code. */
    fun onStateChanged(state: Int)

    fun onConnectionInfo(info: String)
}
