// Stand-in for the TrustTunnel core's state codes (the native VPN core can't be had here).
package com.torlanex.trusttunnel

/** The core's numeric states, as it reports them through [AppNotifier.onStateChanged]. */
enum class VpnState(val code: Int) {
    DISCONNECTED(0),
    CONNECTING(1),
    CONNECTED(2),
    WAITING_RECOVERY(3),
    RECOVERING(4),
    WAITING_FOR_NETWORK(5),
}
