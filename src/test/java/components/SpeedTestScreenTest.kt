/*
 * Drives the speed-test screen with a signed-in session against a local BackendServer. It waits
 * for the targets to load and starts a run. It then waits until every target has finished and
 * history holds four entries, and checks each result's phase and numbers and the back callback.
 * The view model, engine and diagnostics are the real ones, over an API client that carries the
 * signed-in token.
 */
package components

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import api.apiService
import api.signIn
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import speedtest.SpeedPhase
import speedtest.TargetResult
import su.obnonor.vpn.speedtest.SpeedTestViewModel

/** The speed-test screen over its view model against the stand-in backend: targets, a run of every one saved as history, the back button. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestScreenTest {
    /**
     * The first element is driven by the test and the second is the rule JUnit runs; both come
     * from one call, so the chain wraps this very compose rule.
     */
    private val rules = composeTestRule()
    private val compose = rules.first

    @get:Rule
    val chain = rules.second

    /**
     * A new server for each test instance, stopped after the test in stop.
     */
    private val backend = BackendServer().start()

    @After
    fun stop() = backend.stop()

    @Test
    fun loadsTheTargetsAndRunsTheTest() {
        val context = RuntimeEnvironment.getApplication()
        val authStore = AuthStore(context)
        val api = apiService(backend.baseUrl, authStore)
        runBlocking {
            signIn(api, backend, authStore, "speed@example.com")
        }
        val viewModel = SpeedTestViewModel(api, SpeedTestEngine(), DiagnosticsCollector(context, api))
        // Counts presses of the back control, so the last assertion can see exactly one.
        var backs = 0
        compose.setContent { SpeedTestComponents.SpeedTestScreen({ backs++ }, viewModel, P.p_2(currentComposer), 0) }

        // Targets load asynchronously, so the test waits for the first name before checking the
        // rest at once.
        compose.awaitNode(5, hasText("Германия"))
        compose.onNodeWithText("Нидерланды").assertExists()
        // History is empty before the run; afterwards it must hold four entries.
        compose.onNodeWithText("0 записей").assertExists()
        compose.onNodeWithText("Начать тест").performClick()
        compose.onNodeWithText("Идёт тест…").assertExists()
        // The first target's card gets its check mark once its ping, download and upload are done.
        compose.awaitNode(15, hasText("✓"))
        // Every target is run and the results are saved as history.
        compose.awaitReal(60) { !viewModel.state.value.isRunning && viewModel.state.value.history.size == 4 }
        // The cast fails if results hold any other type.
        val results = viewModel.state.value.results.map { it as TargetResult }
        results.forEach { assertEquals(SpeedPhase.Done, it.phase); assertFalse(it.active); assertNotNull(it.pingMs); assertNotNull(it.downMbps) }
        // Only targets of type "server" are expected to measure upload.
        assertNotNull(results.first { it.target.type == "server" }.upMbps)
        // The one non-server target must have no upload, and single also fails if there are more
        // or fewer than one such target.
        assertNull(results.single { it.target.type != "server" }.upMbps)
        compose.onNodeWithContentDescription("Назад").performClick()
        assertEquals(1, backs)
    }
}
