/*
 * Walks one account through three backend answers and checks the subscription state and formatter
 * texts each one gives. A fresh sign-in gives an active trial. A stub POST moves the end into the
 * past, so the account reads as ended. A token the backend never issued gives the session-expired
 * default. The repository, its API client and the POST helper share one BackendServer and one
 * AuthStore, so the order of steps matters.
 */
package repository

import api.apiService
import api.signIn
import app.vpn.screens.SubscriptionFormatter
import authstore.AuthStore
import backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import status.Active
import status.Ended
import status.SubscriptionDefaults

/** The subscription states the backend's answers turn into, and the texts the home screen shows for them. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRepositoryTest {
    private val backend = BackendServer().start()
    private val authStore = AuthStore(RuntimeEnvironment.getApplication())
    private val repository = SubscriptionRepository(apiService(backend.baseUrl, authStore))

    @After
    fun stop() = backend.stop()

    /**
     * Formats in UTC, so the time shown in a subtitle doesn't depend on the machine's zone.
     */
    private fun describe(state: status.SubscriptionInfo, now: Instant) = SubscriptionFormatter.describeStatus(state, now, ZoneOffset.UTC)

    @Test
    fun trialThenEndedThenSessionExpired(): Unit = runBlocking {
        val api = repository.api
        // Signs in through the repository's own client, storing the token in the authStore that
        // client reads.
        signIn(api, backend, authStore, "user@example.com")

        val trial = repository.fetchSubscription()
        assertTrue(trial is Active)
        assertEquals("Пробный период", describe(trial, Instant.now()).title)
        // Only the prefix is fixed, since the remaining time depends on when the test runs.
        assertTrue(describe(trial, Instant.now()).subtitle.startsWith("Осталось "))

        // Replaces the account's end with a fixed past moment and clears the trial flag, so the
        // next fetch reports a paid subscription that has ended.
        post("""{"email":"user@example.com","endAt":"2024-05-01T10:00:00Z","isTrial":false}""")
        val ended = repository.fetchSubscription()
        assertTrue(ended is Ended)
        assertTrue(SubscriptionFormatter.isExpired(ended, Instant.now()))
        val display = describe(ended, Instant.now())
        assertEquals("Подписка закончилась", display.title)
        // The subtitle's time equals the stubbed end only because describe formats in UTC.
        assertEquals("Закончилась 01.05.2024 в 10:00", display.subtitle)
        assertEquals("Продлить", display.actionLabel)

        // The fetch after this yields SESSION_EXPIRED as a value rather than throwing, since the
        // test goes on to compare it.
        authStore.save("jwt-forged", null)
        val expired = repository.fetchSubscription()
        assertEquals(SubscriptionDefaults.SESSION_EXPIRED, expired)
        assertEquals("Сессия истекла, войдите снова", describe(expired, Instant.now()).title)
    }

    /**
     * Posts raw JSON to a stub path of the backend; reading responseCode completes the request,
     * and it must be 200.
     */
    private fun post(json: String) {
        val connection = URL(backend.baseUrl + "_stub/subscription").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(json.toByteArray()) }
        assertEquals(200, connection.responseCode)
    }
}
