package com.torlanex.trusttunnel

import kotlinx.serialization.Serializable
import toml.b_2
import toml.d_2

/**
 * Configuration of the VPN service.
 */
@Serializable
class VpnServiceConfig(
    val listener: Listener,
    val endpoint: Endpoint,
) {
    companion object {
        private val LOG = Logger("VpnServiceConfig")

        /**
         * Parses a TOML string into a config, or returns null if parsing fails.
         */
        fun parseToml(config: String): VpnServiceConfig? {
            // Every exception from decoding is caught, logged and turned into null, so callers
            // never see a throw.
            return try {
                // serializer() is the generated one for VpnServiceConfig, so the input must
                // describe listener and endpoint.
                b_2(d_2(56, true, true), null, 6).a(serializer(), config)
            } catch (e: Exception) {
                LOG.error("Failed to parse config: $e")
                null
            }
        }
    }
}
