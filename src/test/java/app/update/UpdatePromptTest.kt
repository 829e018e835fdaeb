package app.update

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import api.RegisterRequest
import api.VerifyRequest
import api.apiService
import authstore.AuthStore
import backend.BackendServer
import components.awaitNode
import components.composeTestRule
import http.HttpClient
import http.HttpClientBuilder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import su.obnonor.vpn.update.UpdatePromptHost
import su.obnonor.vpn.update.UpdateViewModel

/**
 * The update prompt over its view model against the stand-in backend: the silent check offers the
 * newer version, its download is refused (the stand-in's file is no APK), a retry offers it again,
 * and "later" hides it.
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
    fun offersDownloadsRetriesAndHides() {
        val context = RuntimeEnvironment.getApplication()
        val authStore = AuthStore(context)
        val api = apiService(backend.baseUrl, authStore)
        runBlocking {
            api.register(RegisterRequest("prompt@example.com", null))
            val verified = api.verifyAuth(VerifyRequest(backend.outbox.single().token))
            authStore.save(verified.jwt, verified.userId)
        }
        val viewModel = UpdateViewModel(context, UpdateChecker(api), UpdateDependencies(context, HttpClient(HttpClientBuilder())),
            UpdateContextHolder(context))
        compose.setContent { UpdatePromptHost(viewModel) }

        compose.awaitNode(5, hasText("Версия 0.8.15"))
        compose.onNodeWithText("Обновить").performClick()
        compose.awaitNode(10, hasText("Повторить"))
        compose.onNodeWithText("Файл обновления повреждён").assertExists()
        compose.onNodeWithText("Повторить").performClick()
        compose.onNodeWithText("Позже").performClick()
        compose.onNodeWithText("Версия 0.8.15").assertDoesNotExist()
        assertEquals(UpdatePhase.Dismissed, viewModel.state.value.phase)
    }
}
