// Stand-in for the TrustTunnel core's VPN service (the native VPN core can't be had here): it checks
// the config the app hands it, holds one TCP connection to the endpoint the config names, and reports
// its states to the app's notifier.
package com.torlanex.trusttunnel

import android.content.Context
import com.akuleshov7.ktoml.Toml
import com.akuleshov7.ktoml.TomlInputConfig
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.Serializable

class VpnService : android.net.VpnService() {

    /** The part of `[endpoint]` the stand-in needs: where to connect. */
    @Serializable
    private class EndpointAddresses(val addresses: List<String> = emptyList())

    companion object {
        private val LOG = Logger("VpnService")
        private const val CONNECT_TIMEOUT_MS = 5_000

        // One thread runs the core's work in order: a stop queued after a start reports after it.
        private val core = Executors.newSingleThreadExecutor { Thread(it, "trusttunnel-core").apply { isDaemon = true } }

        // Bumped by every start and stop, so a start overtaken by a later call stays silent.
        private val attempts = AtomicInteger()

        @Volatile private var notifier: AppNotifier? = null
        @Volatile private var current = VpnState.DISCONNECTED
        @Volatile private var socket: Socket? = null

        /** The stand-in does not follow network changes, so there is nothing to start. */
        @JvmStatic
        fun startNetworkManager(context: Context) = Unit

        /** Keeps the notifier and tells it the current state at once. */
        @JvmStatic
        fun setAppNotifier(queryLog: File, appNotifier: AppNotifier) {
            notifier = appNotifier
            appNotifier.onStateChanged(current.code)
        }

        @JvmStatic
        fun isPrepared(context: Context): Boolean = android.net.VpnService.prepare(context) == null

        @JvmStatic
        fun start(context: Context, config: String) {
            val attempt = attempts.incrementAndGet()
            core.execute {
                if (attempts.get() != attempt) return@execute
                closeSocket()
                report(VpnState.CONNECTING)
                val address = VpnServiceConfig.parseToml(config)?.let { endpointAddress(config) }
                if (address == null) {
                    LOG.error("Config refused: no valid [listener.tun] and [endpoint] addresses")
                    report(VpnState.DISCONNECTED)
                    return@execute
                }
                val connection = Socket()
                socket = connection
                try {
                    connection.connect(address, CONNECT_TIMEOUT_MS)
                    if (attempts.get() == attempt) report(VpnState.CONNECTED)
                } catch (e: IOException) {
                    LOG.error("Endpoint $address unreachable: $e")
                    if (attempts.get() == attempt) {
                        closeSocket()
                        report(VpnState.DISCONNECTED)
                    }
                }
            }
        }

        @JvmStatic
        fun stop(context: Context) {
            attempts.incrementAndGet()
            // Closing here also breaks off a connect that is still waiting.
            closeSocket()
            core.execute { report(VpnState.DISCONNECTED) }
        }

        private fun endpointAddress(config: String): InetSocketAddress? = runCatching {
            val endpoint = Toml(TomlInputConfig(ignoreUnknownNames = true))
                .partiallyDecodeFromString(EndpointAddresses.serializer(), config, "endpoint")
            val address = endpoint.addresses.first()
            val colon = address.lastIndexOf(':')
            InetSocketAddress(address.substring(0, colon).removeSurrounding("[", "]"), address.substring(colon + 1).toInt())
        }.getOrNull()

        private fun closeSocket() {
            socket?.let { runCatching { it.close() } }
            socket = null
        }

        private fun report(state: VpnState) {
            current = state
            notifier?.onStateChanged(state.code)
        }
    }
}
