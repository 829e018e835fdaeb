/*
 * Runs one tunnel through Backend and publishes its status on stateFlow. The intended order is
 * collectEndpoints, then probeConnection, then reconnect only when probing returned true, because
 * reconnect uses the endpoint that probing stored. Callbacks from UnderlyingNetworkState feed
 * onUnderlyingNetwork, which sets WAITING_FOR_NETWORK when the network is lost and launches
 * NetworkChangeRecovery when it returns. stopRequested, read on every path, separates a requested
 * stop from a drop.
 */
package app.vpn

import android.content.Context
import android.util.Log
import api.AwgClientConfig
import app.network.NetworkFingerprint
import app.probe.PortLatencyProbe
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import tunnel.Backend
import tunnel.Tunnel
import tunnel.TunnelState

/**
 * The AmneziaWG tunnel: brought up by ConnectionController's NetworkRegistrationJob, watched over the
 * underlying network, and mapped onto ConnectionStatus for the UI.
 */
class TunnelController(val context: Context) {

    /**
     * SupervisorJob keeps one failed child, such as a recovery run, from cancelling the scope's
     * other children.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * This is the one status holder; mutableStatus, status, statusFlow and state are views of the
     * same flow, so a write through any of them is seen by all.
     */
    val stateFlow = MutableStateFlow(ConnectionStatus.DISCONNECTED)
    val mutableStatus: MutableStateFlow<ConnectionStatus> get() = stateFlow
    val status: MutableStateFlow<ConnectionStatus> get() = stateFlow
    val statusFlow: StateFlow<ConnectionStatus> = stateFlow.asStateFlow()
    @JvmField val state: StateFlow<ConnectionStatus> = statusFlow

    val isEstablishing: Boolean get() = stateFlow.value == ConnectionStatus.ESTABLISHING

    /** A leftover ESTABLISHING is reset unless [turnVpnEstablishing] says the other tunnel is establishing too. */
    fun reconcileStaleEstablishing(turnVpnEstablishing: Boolean) {
        // compareAndSet changes nothing if the status has already moved off ESTABLISHING.
        if (!turnVpnEstablishing) stateFlow.compareAndSet(ConnectionStatus.ESTABLISHING, ConnectionStatus.DISCONNECTED)
    }

    /** Set by disconnect(), cleared by a new connect: tells a requested stop from a drop. */
    @Volatile var stopRequested = false
    var stopping: Boolean by ::stopRequested

    /** True while reconnect() takes the old tunnel down to bring it up again. */
    @Volatile var restarting = false

    /**
     * While currentConfig is null, reconnect does nothing and network callbacks are ignored.
     */
    @Volatile var currentConfig: AwgClientConfig? = null
    @Volatile var lastError: String? = null

    var connectJob: Job? = null
    var monitorJob: Job? = null
    var tunnelJob: Job? = null
    var statsJob: Job? = null

    val underlyingState = UnderlyingNetworkState(context) { hasNetwork -> onUnderlyingNetwork(hasNetwork) }
    val networkMonitor: UnderlyingNetworkState get() = underlyingState

    /** The tunnel while the backend has it up. */
    @Volatile var session: Any? = null

    private val backend = Backend(context)
    /**
     * This one Tunnel object, named awg0, is passed on every setState call. An UP report sets
     * CONNECTED directly, and every other state goes to a new CompositeHandler.
     */
    private val tunnel = object : Tunnel {
        override fun getName() = "awg0"

        override fun onStateChange(newState: TunnelState) {
            if (newState == TunnelState.UP) {
                Log.i(TAG, "AWG tunnel state: $newState")
                stateFlow.value = ConnectionStatus.CONNECTED
            } else {
                CompositeHandler(this@TunnelController).onTunnelStateChange(newState)
            }
        }
    }

    // The endpoint the last probe reached, the one the tunnel is up against, and per network the
    // endpoint that worked there.
    @Volatile private var chosenEndpoint: String? = null
    @Volatile private var sessionEndpoint: String? = null
    /**
     * Keyed by transport and network id, so a network that the system reports under a new id
     * starts without a remembered endpoint.
     */
    private val goodEndpoints = ConcurrentHashMap<NetworkFingerprint, String>()
    /**
     * Set only by a no-network callback; recovery starts on the first has-network callback after
     * it, not on repeated ones.
     */
    @Volatile private var networkLost = false

    /** The config's endpoint and its alternatives, the one that last worked on [fp] first. */
    fun collectEndpoints(config: AwgClientConfig, fp: NetworkFingerprint): List<String> {
        // For example, endpoint "a:1" with alternatives "b:2", "a:1" and " " gives ["a:1", "b:2"].
        // If "b:2" last worked on fp, the result is ["b:2", "a:1"]. A remembered endpoint that the
        // config no longer lists is ignored.
        val all = (listOfNotNull(config.endpoint) + config.altEndpoints.orEmpty().map { it.toString() })
            .filter { it.isNotBlank() }
            .distinct()
        val good = goodEndpoints[fp]
        return if (good != null && good in all) listOf(good) + (all - good) else all
    }

    /**
     * Checks the endpoints' ports in order and remembers the first that answers. True when the tunnel
     * has to be (re)brought up against it; a tunnel already up on it is CONNECTED again. When none
     * answers, a tunnel not yet up ends in ERROR.
     */
    suspend fun probeConnection(endpoints: List<String>, fp: NetworkFingerprint): Boolean {
        // firstOrNull probes one endpoint after another and stops at the first success, so each
        // dead endpoint ahead of a live one adds roughly its connect timeout.
        val reached = endpoints.firstOrNull { reachable(it) }
        if (reached == null) {
            lastError = "no endpoint reachable: $endpoints"
            Log.w(TAG, "AWG: $lastError on $fp")
            // A tunnel already up is left running when no endpoint answers; only a tunnel that is
            // not up, with no stop requested, is reported down.
            if (session == null && !stopRequested) CompositeHandler(this).onTunnelStateChange(TunnelState.DOWN)
            return false
        }
        // Stored before the session check, so the next collectEndpoints on this network tries this
        // endpoint first.
        goodEndpoints[fp] = reached
        chosenEndpoint = reached
        if (session != null && reached == sessionEndpoint) {
            // Only RECOVERING becomes CONNECTED; any other status is left as it is.
            stateFlow.compareAndSet(ConnectionStatus.RECOVERING, ConnectionStatus.CONNECTED)
            return false
        }
        return true
    }

    /** Brings the tunnel (again) up with [currentConfig] against the endpoint the probe chose. */
    suspend fun reconnect() {
        val config = currentConfig ?: return
        // If no probe has succeeded yet, the config's own endpoint is used.
        val endpoint = chosenEndpoint ?: config.endpoint
        withContext(Dispatchers.IO) {
            // restarting is true only when an existing session is being replaced.
            restarting = session != null
            try {
                // The running tunnel goes down before the same Tunnel object is brought up with
                // the new config text.
                if (session != null) backend.setState(tunnel, TunnelState.DOWN, null)
                backend.setState(tunnel, TunnelState.UP, wgQuickConfig(config, endpoint))
                session = tunnel
                sessionEndpoint = endpoint
            } catch (e: Exception) {
                lastError = e.message
                Log.w(TAG, "AWG: bring-up failed", e)
                restarting = false
                // A failed bring-up is reported like a tunnel going down, and lastError holds the
                // exception message.
                CompositeHandler(this@TunnelController).onTunnelStateChange(TunnelState.DOWN)
            } finally {
                restarting = false
            }
        }
        // A stop asked for while the tunnel was coming up takes it down again.
        if (stopRequested && session != null) disconnect()
    }

    /** Takes the tunnel down when it is up; otherwise brings it up again with the last config. */
    fun toggle() {
        // isActive also covers CONNECTING, RECOVERING and WAITING_FOR_NETWORK, so toggling in
        // those states stops the tunnel. The restart path clears stopRequested before calling
        // reconnect, which returns at once when there is no config.
        if (stateFlow.value.isActive) disconnect() else scope.launch { stopRequested = false; reconnect() }
    }

    fun disconnect() {
        // Set first, so that an in-flight reconnect and later network callbacks both see the stop.
        stopRequested = true
        connectJob?.cancel()
        monitorJob?.cancel()
        if (session != null) {
            // The backend's DOWN callback clears the session and reports DISCONNECTED.
            runCatching { backend.setState(tunnel, TunnelState.DOWN, null) }
        } else if (stateFlow.value.isActive) {
            // With no session but an active status, such as CONNECTING, a DOWN is reported so the
            // status leaves the active set.
            CompositeHandler(this).onTunnelStateChange(TunnelState.DOWN)
        }
    }

    // Called on every network callback, also when nothing changed.
    private fun onUnderlyingNetwork(hasNetwork: Boolean) {
        val config = currentConfig
        // After a stop, or before any config is set, network changes are ignored and networkLost
        // is left untouched.
        if (stopRequested || config == null) return
        if (!hasNetwork) {
            networkLost = true
            // Only an active status turns into WAITING_FOR_NETWORK; ERROR and DISCONNECTED stay as
            // they are.
            if (stateFlow.value.isActive) stateFlow.value = ConnectionStatus.WAITING_FOR_NETWORK
        } else if (networkLost) {
            networkLost = false
            // The previous monitorJob is cancelled before the new recovery replaces it. The new
            // recovery gets the config as it was at this callback.
            monitorJob?.cancel()
            monitorJob = scope.launch { NetworkChangeRecovery(this@TunnelController, config).run() }
        }
    }

    private suspend fun reachable(endpoint: String): Boolean {
        // The endpoint is split at its last colon. "[::1]:1" gives host "::1" and port 1. "h",
        // with no colon, is parsed whole as a port and fails. "5" alone gives port 5 and an empty
        // host.
        val colon = endpoint.lastIndexOf(':')
        val port = endpoint.substring(colon + 1).toIntOrNull() ?: return false
        val host = endpoint.substring(0, colon.coerceAtLeast(0)).removeSurrounding("[", "]")
        // runInterruptible runs the blocking probe on IO so that cancellation can interrupt it;
        // any exception from the probe counts as unreachable.
        return runCatching { runInterruptible(Dispatchers.IO, PortLatencyProbe(host, port)) }.isSuccess
    }

    /**
     * Builds the config text with [Interface] and [Peer] sections. DNS and PresharedKey lines
     * appear only when non-null, and Endpoint is the argument passed in, not config.endpoint.
     */
    private fun wgQuickConfig(config: AwgClientConfig, endpoint: String): String = buildString {
        append("[Interface]\n")
        append("PrivateKey = ").append(config.privateKey).append('\n')
        append("Address = ").append(config.address).append('\n')
        config.dns?.let { append("DNS = ").append(it).append('\n') }
        append("MTU = ").append(config.mtu).append('\n')
        append("Jc = ").append(config.jc).append("\nJmin = ").append(config.jmin).append("\nJmax = ").append(config.jmax).append('\n')
        append("S1 = ").append(config.s1).append("\nS2 = ").append(config.s2).append('\n')
        append("H1 = ").append(config.h1).append("\nH2 = ").append(config.h2)
        append("\nH3 = ").append(config.h3).append("\nH4 = ").append(config.h4).append('\n')
        append("\n[Peer]\n")
        append("PublicKey = ").append(config.peerPublicKey).append('\n')
        config.presharedKey?.let { append("PresharedKey = ").append(it).append('\n') }
        append("Endpoint = ").append(endpoint).append('\n')
        append("AllowedIPs = ").append(config.allowedIps).append('\n')
        append("PersistentKeepalive = ").append(config.persistentKeepalive).append('\n')
    }

    private companion object {
        const val TAG = "AwgVpnController"
    }
}
