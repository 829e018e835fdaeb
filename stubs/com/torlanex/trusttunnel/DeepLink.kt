// Stand-in for the TrustTunnel core's deep-link decoder (the native VPN core can't be had here).
package com.torlanex.trusttunnel

import java.net.URI

object DeepLink {
    /**
     * Turns a `tt://[username@]host:port` link into the core's `[endpoint]` TOML section. Throws
     * IllegalArgumentException for anything else.
     */
    @JvmStatic
    fun decode(uri: String): String {
        val link = URI(uri)
        require(link.scheme == "tt" && link.host != null && link.port > 0) { "not a tt:// link: $uri" }
        return buildString {
            append("[endpoint]\n")
            append("hostname = \"").append(link.host).append("\"\n")
            append("addresses = [\"").append(link.host).append(':').append(link.port).append("\"]\n")
            link.userInfo?.let { append("username = \"").append(it).append("\"\n") }
        }
    }
}
