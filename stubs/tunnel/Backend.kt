// Stand-in for the AmneziaWG Go backend (a native library that can't be had here): it brings one tunnel up
// from a wg-quick style config by opening a TCP connection to the [Peer] Endpoint, takes it down by
// closing it, and tells the tunnel each state it enters, as the real backend does.
package tunnel

import android.content.Context
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

class Backend(private val context: Context) {
    private var current: Tunnel? = null
    private var socket: Socket? = null

    @Synchronized
    fun getState(tunnel: Tunnel): TunnelState = if (current === tunnel) TunnelState.UP else TunnelState.DOWN

    /**
     * Brings [tunnel] to [state] and returns the state reached. Going UP needs [config]; a config
     * without the keys a tunnel needs, or an endpoint that can't be reached, throws and leaves the
     * tunnel down.
     */
    @Synchronized
    fun setState(tunnel: Tunnel, state: TunnelState, config: String?): TunnelState {
        val up = when (state) {
            TunnelState.UP -> true
            TunnelState.DOWN -> false
            TunnelState.TOGGLE -> current !== tunnel
        }
        if (!up) {
            if (current === tunnel) close()?.onStateChange(TunnelState.DOWN)
            return TunnelState.DOWN
        }
        close()?.onStateChange(TunnelState.DOWN)
        val endpoint = endpointOf(requireNotNull(config) { "no config" })
        val connection = Socket()
        try {
            // The real backend carries WireGuard traffic over UDP and comes up without reaching
            // the peer. This stub instead needs a TCP connection to the Endpoint within five
            // seconds, or the tunnel stays down.
            connection.connect(endpoint, CONNECT_TIMEOUT_MS)
        } catch (e: IOException) {
            connection.close()
            throw IOException("endpoint $endpoint unreachable", e)
        }
        socket = connection
        current = tunnel
        tunnel.onStateChange(TunnelState.UP)
        return TunnelState.UP
    }

    private fun close(): Tunnel? {
        val was = current
        socket?.let { runCatching { it.close() } }
        socket = null
        current = null
        return was
    }

    private fun endpointOf(config: String): InetSocketAddress {
        val keys = config.lineSequence()
            .map { it.substringBefore('#').trim() }
            .filter { '=' in it }
            .associate { it.substringBefore('=').trim().lowercase() to it.substringAfter('=').trim() }
        for (key in listOf("privatekey", "address", "publickey", "endpoint")) {
            require(!keys[key].isNullOrEmpty()) { "config has no $key" }
        }
        val endpoint = keys.getValue("endpoint")
        val colon = endpoint.lastIndexOf(':')
        require(colon > 0) { "bad endpoint $endpoint" }
        return InetSocketAddress(endpoint.substring(0, colon).removeSurrounding("[", "]"), endpoint.substring(colon + 1).toInt())
    }

    private companion object {
        const val CONNECT_TIMEOUT_MS = 5_000
    }
}
