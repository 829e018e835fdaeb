/*
 * Fetches real configs for both protocols from the backend, runs them through
 * ConnectionController, and checks the sequence of states each tunnel's StateFlow passes through.
 * The cases are up and down, the bypass toggle's reconnect, losing and regaining the underlying
 * network, a session lost with the network, the server pick on cellular, and an unreachable
 * endpoint. statesOf records a flow while a block of steps runs and drops repeats. Both tunnels
 * and the backend are torn down after each test.
 */
package app.vpn.servers

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import api.ServerConfig
import api.apiService
import api.signIn
import api.fetchConfig
import api.fetchServers
import app.diagnostics.DiagnosticsCollector
import app.vpn.ConnectionStatus
import app.vpn.ConnectionStatus.CONNECTED
import app.vpn.ConnectionStatus.CONNECTING
import app.vpn.ConnectionStatus.DISCONNECTED
import app.vpn.ConnectionStatus.ERROR
import app.vpn.ConnectionStatus.RECOVERING
import app.vpn.ConnectionStatus.WAITING_FOR_NETWORK
import app.vpn.TunnelController
import app.vpn.VpnController
import authstore.AuthStore
import backend.BackendServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService
import storage.SettingsRepository

/** Both tunnel kinds through ConnectionController, with the configs the stand-in backend hands out. */
@RunWith(RobolectricTestRunner::class)
class ConnectionControllerTest {
    private val backend = BackendServer().start()
    private val context = RuntimeEnvironment.getApplication()
    private val authStore = AuthStore(context)
    private val api = apiService(backend.baseUrl, authStore)
    private val vpn = VpnController(context, SettingsRepository(context))
    private val awg = TunnelController(context)
    /**
     * The controller shares the same vpn and awg instances the tests observe, so its connects show
     * up on vpn.state and awg.statusFlow.
     */
    private val controller = ConnectionController(vpn, awg, DiagnosticsCollector(context, api))

    @After
    fun stop() {
        // Both tunnels are brought down whichever one the test used.
        vpn.disconnect()
        awg.disconnect()
        backend.stop()
    }

    /**
     * Signs in first so that fetchServers and fetchConfig carry a token, then returns the config
     * of the first server with the wanted protocol, paired with that server's slug.
     */
    private suspend fun configFor(protocol: String): Pair<ServerConfig, String> {
        signIn(api, backend, authStore, "user@example.com")
        val server = api.fetchServers().first { it.protocol == protocol }
        return api.fetchConfig(server.id) to server.slug
    }

    /** The states [flow] goes through while [steps] run, repeats left out. */
    private suspend fun statesOf(flow: StateFlow<ConnectionStatus>, steps: suspend () -> Unit) = coroutineScope {
        val seen = mutableListOf<ConnectionStatus>()
        // Dispatchers.Unconfined runs the collector until its first suspension right here, so the
        // starting state is already in seen before steps() runs.
        val watcher = launch(Dispatchers.Unconfined) { flow.toList(seen) }
        steps()
        // Gives the recording up to 1 s to catch up with the flow's current value, so the final
        // state is not cut off by the cancel.
        withTimeout(1_000) { while (seen.lastOrNull() != flow.value) delay(10) }
        watcher.cancel()
        // Drops consecutive repeats: [CONNECTED, CONNECTED, WAITING_FOR_NETWORK] becomes
        // [CONNECTED, WAITING_FOR_NETWORK].
        seen.filterIndexed { i, s -> i == 0 || s != seen[i - 1] }
    }

    /**
     * Returns at once if status is already current, otherwise when it appears; fails after 10 s.
     */
    private suspend fun StateFlow<ConnectionStatus>.reaches(status: ConnectionStatus) =
        withTimeout(10_000) { first { it == status } }

    @Test
    fun trustTunnelComesUpAndGoesDown() = runBlocking {
        // Consent is granted only in the TrustTunnel tests; the AmneziaWG tests never set it.
        ShadowVpnService.setPrepareResult(null)
        val (config, slug) = configFor("trusttunnel")
        val states = statesOf(vpn.state) {
            assertTrue(controller.connect(config, slug))
            vpn.state.reaches(CONNECTED)
            vpn.disconnect()
            vpn.state.reaches(DISCONNECTED)
        }
        // The recording starts at DISCONNECTED, the state before connect.
        assertEquals(listOf(DISCONNECTED, CONNECTING, CONNECTED, DISCONNECTED), states)
    }

    @Test
    fun bypassToggleSavesTheFlagAndReconnects() = runBlocking {
        ShadowVpnService.setPrepareResult(null)
        val (config, slug) = configFor("trusttunnel")
        controller.connect(config, slug)
        vpn.state.reaches(CONNECTED)
        var saved = false
        val states = statesOf(vpn.state) {
            // Turning the bypass on while connected saves the flag through onSuccess, then drops
            // and reopens the tunnel. onFailure rethrows, so any failure fails the test.
            controller.toggle(isConnected = true, enabled = true, onSuccess = { saved = true }, onFailure = { throw it }, requestVpnPrepare = {})
            vpn.state.reaches(CONNECTED)
        }
        // Both the callback and the stored ruBypass setting must show the change.
        assertTrue(saved && SettingsRepository(context).ruBypass.first())
        // The recording starts at CONNECTED from the earlier connect; the reconnect passes through
        // DISCONNECTED and CONNECTING.
        assertEquals(listOf(CONNECTED, DISCONNECTED, CONNECTING, CONNECTED), states)
    }

    @Test
    fun amneziaWgComesUpAndGoesDown() = runBlocking {
        val (config, slug) = configFor("amneziawg")
        val states = statesOf(awg.statusFlow) {
            assertTrue(controller.connect(config, slug))
            awg.statusFlow.reaches(CONNECTED)
            awg.disconnect()
            awg.statusFlow.reaches(DISCONNECTED)
        }
        assertEquals(listOf(DISCONNECTED, CONNECTING, CONNECTED, DISCONNECTED), states)
    }

    @Test
    fun amneziaWgWaitsForTheNetworkAndRecovers() = runBlocking {
        val (config, slug) = configFor("amneziawg")
        assertTrue(controller.connect(config, slug))
        awg.statusFlow.reaches(CONNECTED)
        // A shadow network with id 100, handed to the tunnel's own callback as the network that
        // goes away and then comes back.
        val network = ShadowNetwork.newInstance(100)
        val states = statesOf(awg.statusFlow) {
            awg.underlyingState.networkCallback.onLost(network)
            awg.statusFlow.reaches(WAITING_FOR_NETWORK)
            awg.underlyingState.networkCallback.onAvailable(network)
            // RECOVERING passes quickly; the recording sees it even when this wait does not.
            awg.statusFlow.reaches(CONNECTED)
        }
        // RECOVERING sits between WAITING_FOR_NETWORK and the final CONNECTED.
        assertEquals(listOf(CONNECTED, WAITING_FOR_NETWORK, RECOVERING, CONNECTED), states)
    }

    @Test
    fun amneziaWgWhoseSessionWentWithTheNetworkComesUpAgain() = runBlocking<Unit> {
        val (config, slug) = configFor("amneziawg")
        assertTrue(controller.connect(config, slug))
        awg.statusFlow.reaches(CONNECTED)
        val network = ShadowNetwork.newInstance(100)
        awg.underlyingState.networkCallback.onLost(network)
        awg.statusFlow.reaches(WAITING_FOR_NETWORK)
        // The session is cleared while the tunnel waits, so coming back cannot reuse it.
        awg.session = null
        awg.underlyingState.networkCallback.onAvailable(network)
        // Only the backend's UP sets CONNECTED again: the probe's answer brought the tunnel up.
        awg.statusFlow.reaches(CONNECTED)
    }

    @Test
    fun onCellularTheBestServerIsNotAmneziaWg() = runBlocking {
        // Called only for its sign-in; the config it returns is not used.
        configFor("trusttunnel")
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val cellular = ShadowNetworkCapabilities.newInstance()
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        // The active network now reports cellular capabilities to the ConnectivityManager that the
        // picker can reach through context.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, cellular)
        val picked = BestServerPicker(context, api).pickBestServer(api.fetchServers())
        assertTrue(picked in setOf("1", "2"))
    }

    @Test
    fun amneziaWgWithItsEndpointGoneEndsInError() = runBlocking {
        val (config, slug) = configFor("amneziawg")
        // The backend stops after the config is fetched. connect still returns true, and the
        // failure shows up later as ERROR.
        backend.stop()
        assertTrue(controller.connect(config, slug))
        awg.statusFlow.reaches(ERROR)
        // lastError holds the text behind the ERROR state.
        assertTrue(awg.lastError!!.contains("no endpoint reachable"))
    }
}
