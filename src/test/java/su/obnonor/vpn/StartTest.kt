/*
 * Runs the app from MainActivity through the real DI graph and checks which first screen the
 * stored state leads to. Nothing stored opens onboarding, finished onboarding without a session
 * opens login, and a stored session opens home. The tests also page through and skip onboarding,
 * and check that its view model stores completion even when its store is cleared at once. They
 * follow login from a rejected address to a magic link that signs in only once. Every test starts
 * from an empty DataStore and shares one backend with the app.
 */
package su.obnonor.vpn

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.di.ViewModelFactory
import kotlinx.coroutines.flow.first
import su.obnonor.vpn.ui.onboarding.OnboardingViewModel
import api.apiService
import api.signIn
import authstore.AuthStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.dataStore
import storage.SettingsRepository

/**
 * The start: MainActivity, the DI graph and the splash routing pick the first screen from what is stored;
 * onboarding, and sign-in by the e-mailed link.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val host = AppHost()
    private val compose = host.compose

    private val context = RuntimeEnvironment.getApplication()

    init {
        // The DataStore lives for the whole run, so each test instance clears it before its rules
        // run and sees no earlier test's settings.
        runBlocking { context.dataStore.edit { it.clear() } }
    }

    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() { AppHost.backend }
    }

    /**
     * The same lazily started server the app uses, so its outbox holds the mail the app asked for.
     */
    private val backend = AppHost.backend

    private fun waitFor(text: String) = host.waitFor(text)

    private fun launchAndShow(text: String) {
        // The scenario is closed before any later launch, so a new activity reads what the
        // previous one stored.
        host.launch().use { waitFor(text) }
    }

    @Test
    fun onboardingPagesThroughFinishesOnLoginAndIsNotShownAgain() {
        host.launch().use {
            waitFor("Добро пожаловать в KORVEX")
            compose.onNodeWithText("Далее").performClick()
            waitFor("Один тап — и вы защищены")
            compose.onNodeWithText("Далее").performClick()
            waitFor("Скорость без компромиссов")
            waitFor("Начать")
            // The skip control is gone on the last page; waiting for that lets the page settle
            // before the final button is pressed.
            host.waitUntil { compose.onAllNodesWithText("Пропустить").fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("Начать").performClick()
            waitFor("Вход по ссылке из письма")
        }
        // A second launch that goes straight to login shows that onboarding completion was stored.
        launchAndShow("Вход по ссылке из письма")
    }

    @Test
    fun skippingOnboardingAlsoStoresIt() {
        host.launch().use {
            waitFor("Пропустить")
            compose.onNodeWithText("Пропустить").performClick()
            waitFor("Вход по ссылке из письма")
        }
        launchAndShow("Вход по ссылке из письма")
    }

    @Test
    fun theOnboardingChoiceIsStoredEvenWhenItsScreenLeavesAtOnce() {
        // A ViewModelStore outside any activity, with the application in the extras, lets the
        // factory build the view model as the app does.
        val screen = ViewModelStore()
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, context) }
        ViewModelProvider(screen, ViewModelFactory(), extras)[OnboardingViewModel::class.java].markShown()
        // Clearing the store ends the view model right after markShown; the wait below passes only
        // if the write still completes.
        screen.clear()
        // A new SettingsRepository reads the shared DataStore, so it sees what the view model
        // wrote.
        host.waitUntil { runBlocking { SettingsRepository(context).onboardingCompleted.first() } == true }
    }

    @Test
    fun freshInstallOpensOnboarding() = launchAndShow("Добро пожаловать в KORVEX")

    @Test
    fun onboardingDoneWithoutSessionOpensLogin() {
        runBlocking { SettingsRepository(context).setOnboardingCompleted(true) }
        launchAndShow("Вход по ссылке из письма")
    }

    @Test
    fun loginSendsTheMagicLinkWhichSignsInOnce() {
        runBlocking { SettingsRepository(context).setOnboardingCompleted(true) }
        host.launch().use {
            waitFor("Вход по ссылке из письма")
            // An address without an at sign must be rejected before any mail is sent.
            compose.onNode(hasSetTextAction()).performTextInput("login.example.com")
            compose.onNodeWithText("Получить ссылку").performClick()
            waitFor("Введите корректный email")
            compose.onNode(hasSetTextAction()).performTextReplacement("login@example.com")
            compose.onNodeWithText("Получить ссылку").performClick()
            waitFor("Мы отправили ссылку для входа на")
            compose.onNodeWithText("login@example.com").assertExists()
        }
        // The last mail to that address holds the link; last throws if none was sent.
        val link = backend.outbox.last { it.email == "login@example.com" }.link
        // Opening the link as a VIEW intent signs in and lands on home, which shows the trial.
        host.launch(link).use { waitFor("Пробный период") }
        assertNotNull(runBlocking { AuthStore(context).token.first() })
        // The session is cleared so that the second use of the link can be seen to store nothing.
        runBlocking { AuthStore(context).clear() }
        // The link was used: the verify screen gives way to login, and no session is stored.
        host.launch(link).use { waitFor("Вход по ссылке из письма") }
        assertNull(runBlocking { AuthStore(context).token.first() })
    }

    @Test
    fun storedSessionOpensHomeLoadedFromTheBackend() {
        runBlocking {
            SettingsRepository(context).setOnboardingCompleted(true)
            val authStore = AuthStore(context)
            val api = apiService(backend.baseUrl, authStore)
            signIn(api, backend, authStore, "stored@example.com")
        }
        host.launch().use {
            waitFor("Пробный период")
            waitFor("Авто (умный выбор)")
            // substring allows other text around the remaining time shown for a session made just
            // now.
            compose.onNodeWithText("Осталось 2 дня 23 ч", substring = true).assertExists()
        }
    }
}
