package su.obnonor.vpn

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import authstore.AuthStore
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.dataStore
import storage.SettingsRepository

/** The start: MainActivity, the DI graph and the splash routing pick the first screen from what is stored. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendServer().start()
    private val context = RuntimeEnvironment.getApplication()

    init {
        System.setProperty("vpn.api.baseUrl", backend.baseUrl)
        runBlocking { context.dataStore.edit { it.clear() } }
    }

    @After
    fun stop() = backend.stop()

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun launchAndShow(text: String) {
        ActivityScenario.launch(MainActivity::class.java).use { waitFor(text) }
    }

    @Test
    fun onboardingPagesThroughFinishesOnLoginAndIsNotShownAgain() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Добро пожаловать в KORVEX")
            compose.onNodeWithText("Далее").performClick()
            waitFor("Один тап — и вы защищены")
            compose.onNodeWithText("Далее").performClick()
            waitFor("Скорость без компромиссов")
            waitFor("Начать")
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Пропустить").fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("Начать").performClick()
            waitFor("Вход по ссылке из письма")
        }
        launchAndShow("Вход по ссылке из письма")
    }

    @Test
    fun skippingOnboardingAlsoStoresIt() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Пропустить")
            compose.onNodeWithText("Пропустить").performClick()
            waitFor("Вход по ссылке из письма")
        }
        launchAndShow("Вход по ссылке из письма")
    }

    @Test
    fun freshInstallOpensOnboarding() = launchAndShow("Добро пожаловать в KORVEX")

    @Test
    fun onboardingDoneWithoutSessionOpensLogin() {
        runBlocking { SettingsRepository(context).setOnboardingCompleted(true) }
        launchAndShow("Вход по ссылке из письма")
    }

    @Test
    fun storedSessionOpensHome() {
        runBlocking {
            SettingsRepository(context).setOnboardingCompleted(true)
            AuthStore(context).save("jwt-stored", "u1")
        }
        launchAndShow("v0.8.14")
    }
}
