/*
 * Runs the whole app under AppHost's compose rule against the shared backend. State is set up
 * before launch (onboarding done, session saved, package installs allowed), and the UI is then
 * driven by its visible text. Each installer launch is checked through Robolectric's record of
 * started activities.
 */
package app.update

import android.content.Intent
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import api.apiService
import api.signIn
import authstore.AuthStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.SettingsRepository
import su.obnonor.vpn.AppHost

/**
 * The update as the app runs it: signed in and started again, the silent check offers the newer version over home,
 * "Обновить" downloads it, the file passes the checks (the installed app carries the signing key's certificate)
 * and the installer opens; the loaded prompt's button opens it again.
 */
@RunWith(RobolectricTestRunner::class)
class UpdatePromptTest {
    @get:Rule
    val host = AppHost()
    private val compose = host.compose

    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() { AppHost.backend }
    }

    private val backend = AppHost.backend

    @Test
    fun offersDownloadsAndInstalls() {
        val context = RuntimeEnvironment.getApplication()
        // Granted before launch, so the app is allowed to open the installer.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        runBlocking {
            // Set before launch, so the app starts on home and not in onboarding.
            SettingsRepository(context).setOnboardingCompleted(true)
            val authStore = AuthStore(context)
            signIn(apiService(backend.baseUrl, authStore), backend, authStore, "prompt@example.com")
        }
        // use closes what launch returns when the block ends, even if an assertion fails.
        host.launch().use {
            host.waitFor("Версия 0.8.15")
            compose.onNodeWithText("Обновить").performClick()
            host.waitFor("Обновление загружено")
            // nextStartedActivity removes the intent it returns, so the next check sees only the
            // second launch.
            assertEquals(Intent.ACTION_VIEW, shadowOf(context).nextStartedActivity.action)
            compose.onNodeWithText("Обновить").performClick()
            assertEquals(Intent.ACTION_VIEW, shadowOf(context).nextStartedActivity.action)
        }
    }
}
