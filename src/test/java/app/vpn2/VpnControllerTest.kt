package app.vpn2

import backend.BackendServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService
import storage.SettingsRepository

/** The TrustTunnel controller against the core stand-in and the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class VpnControllerTest {
    private val backend = BackendServer().start()
    private val context = RuntimeEnvironment.getApplication()
    private val controller = VpnController(context, SettingsRepository(context))

    @After
    fun stop() {
        controller.disconnect()
        backend.stop()
    }

    @Test
    fun connectsToTheConfiguredEndpointAndDisconnects() = runBlocking {
        ShadowVpnService.setPrepareResult(null)
        val seen = mutableListOf<ConnectionStatus>()
        val watcher = launch(Dispatchers.Unconfined) { controller.state.toList(seen) }
        controller.connect("[endpoint]\naddresses = [\"127.0.0.1:${backend.port}\"]\n")
        withTimeout(5_000) { controller.state.first { it == ConnectionStatus.CONNECTED } }
        controller.disconnect()
        withTimeout(5_000) { controller.state.first { it == ConnectionStatus.DISCONNECTED } }
        watcher.cancel()
        assertEquals(listOf(ConnectionStatus.DISCONNECTED, ConnectionStatus.CONNECTING, ConnectionStatus.CONNECTED,
            ConnectionStatus.DISCONNECTED), seen.filterIndexed { i, s -> i == 0 || s != seen[i - 1] })
    }

    @Test
    fun aConfigWithoutEndpointEndsInError() = runBlocking {
        ShadowVpnService.setPrepareResult(null)
        controller.connect("loglevel = \"debug\"\n")
        assertEquals(ConnectionStatus.ERROR, withTimeout(5_000) { controller.state.first { it == ConnectionStatus.ERROR } })
    }
}
