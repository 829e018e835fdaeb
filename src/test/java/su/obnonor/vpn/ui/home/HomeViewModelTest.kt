/*
 * Builds HomeViewModel by hand over real repositories, controllers and a per-test BackendServer,
 * with a signed-in session. It checks connecting and disconnecting, that choosing auto survives a
 * reload of the server list, and that an ended trial offers renewal while logout ends the session.
 * AppHost supplies the device-like clock and settles the DataStore. State changes are awaited with
 * waitReal, which moves the main looper as real time passes. After each test the view model is
 * disconnected before the backend stops.
 */
package su.obnonor.vpn.ui.home

import api.apiService
import api.signIn
import app.diagnostics.DiagnosticsCollector
import app.vpn.screens.SubscriptionFormatter
import app.vpn.servers.BestServerPicker
import app.vpn.servers.ConnectionController
import app.vpn.ConnectionStatus
import app.vpn.TunnelController
import app.vpn.VpnController
import authstore.AuthStore
import backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService
import repository.AuthRepository
import repository.SubscriptionRepository
import status.Active
import status.Ended
import storage.SettingsRepository
import su.obnonor.vpn.AppHost
import su.obnonor.vpn.waitReal

/** The home screen's view model over the real controllers, repositories and the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    @get:Rule
    val host = AppHost()

    /**
     * Each test gets its own server, apart from AppHost's shared one, and the API client here
     * points at it.
     */
    private val backend = BackendServer().start()
    private val context = RuntimeEnvironment.getApplication()
    private val authStore = AuthStore(context)
    private val api = apiService(backend.baseUrl, authStore)
    private val settings = SettingsRepository(context)
    private val vpn = VpnController(context, settings)
    private val awg = TunnelController(context)
    private lateinit var vm: HomeViewModel

    @Before
    fun start() = runBlocking {
        // Signing in before the view model is built means the loads that retry starts find a
        // session.
        signIn(api, backend, authStore, "user@example.com")
        vm = HomeViewModel(AuthRepository(api, authStore), SubscriptionRepository(api), settings, vpn, awg,
            ConnectionController(vpn, awg, DiagnosticsCollector(context, api)), BestServerPicker(context, api))
    }

    @After
    fun stop() {
        // Disconnecting first leaves no connection running against a server that is about to stop.
        vm.disconnectAll()
        backend.stop()
    }

    /**
     * Waits until check holds on the current state, then reads the state again, so the result may
     * be newer than the state that passed.
     */
    private fun until(check: (app.vpn.screens.HomeUiState) -> Boolean): app.vpn.screens.HomeUiState {
        waitReal { check(vm.state.value) }
        return vm.state.value
    }

    @Test
    fun connectsToTheChosenServerAndDisconnects() {
        // A null prepare result means VpnService.prepare reports permission as already granted, so
        // no dialog is needed.
        ShadowVpnService.setPrepareResult(null)
        vm.retry()
        val loaded = until { it.servers.isNotEmpty() && it.account != null }
        assertTrue(loaded.account is Active)
        // With no server saved, the selection starts on the auto entry.
        assertEquals(HomeViewModel.SMART_ROUTING_AUTO_ID, loaded.selectedId)
        vm.selectServer("1")
        // The home screen's consent step: no dialog needed, so the connect goes on at once.
        vm.toggleConnection { vm.resumeConnectAfterPrepare(true) }
        until { it.connection == ConnectionStatus.CONNECTED }
        vm.toggleConnection { }
        val off = until { it.connection == ConnectionStatus.DISCONNECTED }
        // A plain disconnect leaves no message.
        assertEquals(null, off.message)
    }

    @Test
    fun autoChosenAfterASavedServerStaysChosenWhenTheListReloads() {
        vm.retry()
        until { it.servers.isNotEmpty() }
        vm.selectServer("1")
        // Choosing a server saves its id and turns autoSelect off; the test waits for both writes.
        waitReal { runBlocking { settings.selectedServerId.first() == "1" && !settings.autoSelect.first() } }
        vm.selectServer(HomeViewModel.SMART_ROUTING_AUTO_ID)
        waitReal { runBlocking { settings.autoSelect.first() } }
        // loadServers is called directly and awaited, so the assertion sees the state right after
        // the reload.
        runBlocking { vm.loadServers() }
        // The locally held selection must still be auto, even though a server id is also saved.
        assertEquals(HomeViewModel.SMART_ROUTING_AUTO_ID, vm._local.value.selectedId)
    }

    @Test
    fun anEndedTrialShowsTheRenewalAndLogoutEndsTheSession() {
        // An hour in the past, so the trial has already ended by the time of the fetch.
        val ended = Instant.now().minusSeconds(3600)
        post("_stub/subscription", """{"email":"user@example.com","endAt":"$ended","isTrial":true}""")
        vm.retry()
        val account = until { it.account != null }.account
        assertTrue(account is Ended)
        val display = SubscriptionFormatter.describeStatus(account, Instant.now(), ZoneOffset.UTC)
        assertEquals("Пробный период закончился", display.title)
        assertEquals("Продлить", display.actionLabel)
        vm.logout()
        // Logout is complete once loggedOut turns true.
        until { it.loggedOut == true }
    }

    /**
     * Posts raw JSON to the given path of this test's backend; reading responseCode completes the
     * request, and it must be 200.
     */
    private fun post(path: String, json: String) {
        val connection = URL(backend.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(json.toByteArray()) }
        assertEquals(200, connection.responseCode)
    }
}
