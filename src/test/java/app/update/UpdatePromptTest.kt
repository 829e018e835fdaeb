package app.update

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import api.apiService
import api.signIn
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
import org.robolectric.Shadows.shadowOf
import su.obnonor.vpn.forgetFileProviderRoots
import su.obnonor.vpn.installAppCertificate
import su.obnonor.vpn.update.UpdatePromptHost
import su.obnonor.vpn.update.UpdateViewModel

/**
 * The update prompt over its view model against the stand-in backend: the silent check offers the
 * newer version, its download passes the checks (the installed app carries the signing key's
 * certificate) and opens the installer, and the loaded prompt's button opens it again.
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
    fun offersDownloadsAndInstalls() {
        val context = RuntimeEnvironment.getApplication()
        installAppCertificate(context)
        forgetFileProviderRoots()
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        val authStore = AuthStore(context)
        val api = apiService(backend.baseUrl, authStore)
        runBlocking {
            signIn(api, backend, authStore, "prompt@example.com")
        }
        val viewModel = UpdateViewModel(context, UpdateChecker(api), UpdateDependencies(context, HttpClient(HttpClientBuilder())),
            UpdateContextHolder(context))
        compose.setContent { UpdatePromptHost(viewModel) }

        compose.awaitNode(5, hasText("Версия 0.8.15"))
        compose.onNodeWithText("Обновить").performClick()
        compose.awaitNode(10, hasText("Обновление загружено"))
        assertEquals(Intent.ACTION_VIEW, shadowOf(context).nextStartedActivity.action)
        compose.onNodeWithText("Обновить").performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(context).nextStartedActivity.action)
    }
}
