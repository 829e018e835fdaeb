// Stand-in for the TrustTunnel core's [listener.tun] keys (the native VPN core can't be had here); read through Tun.$serializer.
package com.torlanex.trusttunnel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.torlanex.trusttunnel.Tun")
class TunSection(
    @SerialName("included_routes") val includedRoutes: List<String> = emptyList(),
    @SerialName("excluded_routes") val excludedRoutes: List<String> = emptyList(),
    @SerialName("mtu_size") val mtuSize: Long = 1280,
)
