package app.update

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import api.RegisterRequest
import api.VerifyRequest
import api.apiService
import authstore.AuthStore
import backend.BackendServer
import components.composeTestRule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The update prompt for the offer the checker gets from the stand-in backend, through the phases
 * the view model moves it (the view model itself waits on the VPN area): offer, progress, failure.
 */
@RunWith(RobolectricTestRunner::class)
class UpdatePromptTest {
    private val rules = composeTestRule()
    private val compose = rules.first

    @get:Rule
    val chain = rules.second

    private val backend = BackendServer().start()

    @After
    fun stop() = backend.stop()

    @Test
    fun offersShowsProgressAndRetries() {
        val authStore = AuthStore(RuntimeEnvironment.getApplication())
        val api = apiService(backend.baseUrl, authStore)
        val offer = runBlocking {
            api.register(RegisterRequest("prompt@example.com", null))
            val verified = api.verifyAuth(VerifyRequest(backend.outbox.single().token))
            authStore.save(verified.jwt, verified.userId)
            UpdateChecker(api).checkUpdate() as CheckResult.UpdateAvailable
        }
        var state by mutableStateOf(updateUiState(UpdatePhase.OptionalPrompt, offer.info, 0, null, null))
        val calls = mutableListOf<String>()
        compose.setContent {
            UpdatePrompt(state, { calls += "update" }, { calls += "install" }, { calls += "dismiss" }, { calls += "retry" })
        }

        compose.onNodeWithText("Версия 0.8.15").assertExists()
        compose.onNodeWithText("Обновить").performClick()
        compose.onNodeWithText("Позже").performClick()
        compose.onNodeWithContentDescription("Скрыть").performClick()
        state = state.copy(phase = UpdatePhase.Downloading, progressPercent = 40)
        compose.onNodeWithText("Скачивание… 40%").assertExists()
        compose.onNodeWithText("Позже").assertDoesNotExist()
        state = state.copy(phase = UpdatePhase.Failed, error = "HTTP 500")
        compose.onNodeWithText("HTTP 500").assertExists()
        compose.onNodeWithText("Повторить").performClick()
        assertEquals(listOf("update", "dismiss", "dismiss", "retry"), calls)
    }
}
