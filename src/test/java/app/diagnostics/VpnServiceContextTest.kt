package app.diagnostics

import api.apiService
import api.signIn
import api.fetchConfig
import app.vpn.servers.ConnectionController
import app.vpn2.ConnectionStatus
import app.vpn2.TunnelController
import app.vpn2.VpnController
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService
import storage.SettingsRepository

/** The VPN state observer: a TrustTunnel session reaches the backend as connect and disconnect events. */
@RunWith(RobolectricTestRunner::class)
class VpnServiceContextTest {
    private val backend = BackendServer().start()
    private val context = RuntimeEnvironment.getApplication()
    private val authStore = AuthStore(context)
    private val api = apiService(backend.baseUrl, authStore)
    private val vpn = VpnController(context, SettingsRepository(context))
    private val awg = TunnelController(context)
    private val collector = DiagnosticsCollector(context, api)

    @After
    fun stop() = backend.stop()

    private suspend fun event(type: String): JsonObject = withTimeout(10_000) {
        while (true) {
            backend.diagnosticsBatches.flatMap { it["events"]?.jsonArray.orEmpty() }.map { it.jsonObject }
                .firstOrNull { it["eventType"]!!.jsonPrimitive.content == type }?.let { return@withTimeout it }
            delay(50)
        }
        @Suppress("UNREACHABLE_CODE") error("")
    }

    @Test
    fun aTunnelSessionIsReported(): Unit = runBlocking {
        ShadowVpnService.setPrepareResult(null)
        signIn(api, backend, authStore, "user@example.com")
        VpnServiceContext(vpn, awg, collector).start()

        ConnectionController(vpn, awg, collector).connect(api.fetchConfig("1"), "de-1")
        withTimeout(10_000) { vpn.state.first { it == ConnectionStatus.CONNECTED } }
        val connect = event("connect")
        assertEquals("de-1", connect["serverSlug"]!!.jsonPrimitive.content)
        assertEquals("trusttunnel", connect["protocol"]!!.jsonPrimitive.content)

        vpn.disconnect()
        assertEquals("user", event("disconnect")["reason"]!!.jsonPrimitive.content)
    }
}
