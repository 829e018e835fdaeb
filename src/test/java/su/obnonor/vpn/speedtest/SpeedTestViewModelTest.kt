package su.obnonor.vpn.speedtest

import api.RegisterRequest
import api.VerifyRequest
import api.apiService
import app.diagnostics.DiagnosticsCollector
import authstore.AuthStore
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import measure.SpeedTestEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import speedtest.SpeedPhase
import speedtest.TargetResult

/** The speed-test view model loads the backend's targets, runs every one and saves the results as history. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestViewModelTest {
    private val backend = BackendServer().start()

    @After
    fun stop() = backend.stop()

    private fun awaitState(condition: (speedtest.SpeedTestUiState) -> Boolean, vm: SpeedTestViewModel) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition(vm.state.value)) {
            check(System.currentTimeMillis() < deadline) { "timed out: ${vm.state.value}" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun runsEveryTargetAndSavesTheResults() {
        val context = RuntimeEnvironment.getApplication()
        val authStore = AuthStore(context)
        val api = apiService(backend.baseUrl, authStore)
        runBlocking {
            api.register(RegisterRequest("speed@example.com", null))
            val verified = api.verifyAuth(VerifyRequest(backend.outbox.single().token))
            authStore.save(verified.jwt, verified.userId)
        }
        val vm = SpeedTestViewModel(api, SpeedTestEngine(), DiagnosticsCollector(context, api))
        awaitState({ !it.isLoadingTargets && it.results.size == 4 && !it.isLoadingHistory }, vm)
        assertTrue(vm.state.value.history.isEmpty())
        vm.startTest()
        assertTrue(vm.state.value.isRunning)
        awaitState({ !it.isRunning && it.history.size == 4 }, vm)
        val results = vm.state.value.results.map { it as TargetResult }
        results.forEach { assertTrue(it.done); assertEquals(SpeedPhase.Done, it.phase); assertFalse(it.active); assertNotNull(it.pingMs); assertNotNull(it.downMbps) }
        assertNotNull(results.first { it.target.type == "server" }.upMbps)
        assertNull(results.single { it.target.type != "server" }.upMbps)
    }
}
