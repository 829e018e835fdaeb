/*
 * Checks that tunnel sessions reach the backend as connect and disconnect events. One test wires
 * VpnServiceContext, ConnectionController and a collector by hand for a TrustTunnel server. The
 * other takes its objects from VpnApp's component and follows an AmneziaWG session through a wifi
 * change, a lost and regained network and two seconds of clock time. Events are found by polling
 * the backend's recorded diagnostics batches. AppHost.backend is read once in @BeforeClass, before
 * any test runs, because the second test signs in against it through the app graph's ApiService.
 */
package app.diagnostics

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import api.ApiService
import api.apiService
import api.fetchServers
import api.signIn
import api.fetchConfig
import app.vpn.servers.ConnectionController
import app.vpn.ConnectionStatus
import app.vpn.TunnelController
import app.vpn.VpnController
import authstore.AuthStore
import backend.BackendServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowVpnService
import java.time.Duration
import storage.SettingsRepository
import su.obnonor.vpn.AppHost
import su.obnonor.vpn.VpnApp

/** The VPN state observer: a TrustTunnel session reaches the backend as connect and disconnect events. */
@RunWith(RobolectricTestRunner::class)
class VpnServiceContextTest {
    /**
     * A fresh backend for the hand-wired test; the graph test reports to AppHost.backend instead.
     */
    private val backend = BackendServer().start()
    private val context = RuntimeEnvironment.getApplication()
    private val authStore = AuthStore(context)
    private val api = apiService(backend.baseUrl, authStore)
    private val vpn = VpnController(context, SettingsRepository(context))
    private val awg = TunnelController(context)
    private val collector = DiagnosticsCollector(context, api)

    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() { AppHost.backend }
    }

    @After
    fun stop() = backend.stop()

    /**
     * Searches every event in every batch received so far and returns the first one with this
     * eventType, polling every 50 ms for up to 10 s. server defaults to this test's own backend.
     */
    private suspend fun event(type: String, server: BackendServer = backend): JsonObject = withTimeout(10_000) {
        while (true) {
            server.diagnosticsBatches.flatMap { it["events"]?.jsonArray.orEmpty() }.map { it.jsonObject }
                .firstOrNull { it["eventType"]!!.jsonPrimitive.content == type }?.let { return@withTimeout it }
            delay(50)
        }
        // Never reached, since the loop exits only through the return above or a timeout; error
        // returns Nothing, so the block still type-checks as JsonObject.
        @Suppress("UNREACHABLE_CODE") error("")
    }

    @Test
    fun aTunnelSessionIsReported(): Unit = runBlocking {
        // A null prepare result makes VpnService.prepare report consent as already given, so the
        // connect is not held for a consent screen.
        ShadowVpnService.setPrepareResult(null)
        signIn(api, backend, authStore, "user@example.com")
        // Started before the connect so that it sees the move to CONNECTED.
        VpnServiceContext(vpn, awg, collector).start()

        ConnectionController(vpn, awg, collector).connect(api.fetchConfig("1"), "de-1")
        withTimeout(10_000) { vpn.state.first { it == ConnectionStatus.CONNECTED } }
        val connect = event("connect")
        assertEquals("de-1", connect["serverSlug"]!!.jsonPrimitive.content)
        assertEquals("trusttunnel", connect["protocol"]!!.jsonPrimitive.content)

        vpn.disconnect()
        assertEquals("user", event("disconnect")["reason"]!!.jsonPrimitive.content)
    }

    @Test
    fun theAppsSessionCountsItsLengthRecoveryAndNetworkChange(): Unit = runBlocking {
        // The graph VpnApp started: its network tracker and tunnel observer report to its one collector.
        val graph = (context as VpnApp).component
        // The providers' declared types need casts. These are the same instances the app's own
        // observer and network tracker use.
        val appApi = graph.serviceProvider.get() as ApiService
        signIn(appApi, AppHost.backend, authStore, "session@example.com")
        // An AmneziaWG server is needed because the steps below use TunnelController's
        // underlyingState callback.
        val server = appApi.fetchServers().first { it.protocol == "amneziawg" }
        val tunnel = graph.tunnelControllerProvider.get() as TunnelController
        (graph.connectionControllerProvider.get() as ConnectionController).connect(appApi.fetchConfig(server.id), server.slug)
        withTimeout(10_000) { tunnel.statusFlow.first { it == ConnectionStatus.CONNECTED } }
        event("connect", AppHost.backend)

        val cm = context.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Reports wifi capabilities for the active network to every registered callback; this is
        // the one network change the disconnect meta must count.
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, wifi) }
        val network = ShadowNetwork.newInstance(100)
        // A lost and regained underlying network moves the tunnel to WAITING_FOR_NETWORK and back
        // to CONNECTED, counted as one recovery.
        tunnel.underlyingState.networkCallback.onLost(network)
        withTimeout(10_000) { tunnel.statusFlow.first { it == ConnectionStatus.WAITING_FOR_NETWORK } }
        tunnel.underlyingState.networkCallback.onAvailable(network)
        withTimeout(10_000) { tunnel.statusFlow.first { it == ConnectionStatus.CONNECTED } }
        // Advances Robolectric's clock by 2 s instead of waiting, so the reported durationSec must
        // be at least 2.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        tunnel.disconnect()

        val meta = event("disconnect", AppHost.backend)["meta"]!!.jsonObject
        assertTrue(meta["durationSec"]!!.jsonPrimitive.content.toLong() >= 2)
        // jsonPrimitive.content gives "1" for both the number 1 and the string "1", so either
        // encoding passes.
        assertEquals("1", meta["recoveries"]!!.jsonPrimitive.content)
        assertEquals("1", meta["networkChanges"]!!.jsonPrimitive.content)
    }
}
