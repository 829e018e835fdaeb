/*
 * Runs HandoffExchangeEffect directly, with its view model over a real AuthRepository, to show
 * that a website hand-off token signs in once and is refused when reused or when it is not a token
 * at all. The token comes from the backend's _stub/handoff endpoint and is read back from its
 * outbox. The effect's success and failure callbacks append to outcomes, so the list shows both
 * which callback ran and in what order.
 */
package auth

import api.apiService
import authstore.AuthStore
import backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.AuthRepository
import su.obnonor.vpn.ui.auth.HandoffExchangeViewModel

/** The hand-off screen's effect (HandoffExchangeEffect) against the stand-in backend: a website token becomes a session. */
@RunWith(RobolectricTestRunner::class)
class HandoffExchangeEffectTest {
    private val backend = BackendServer().start()
    private val authStore = AuthStore(RuntimeEnvironment.getApplication())
    private val viewModel = HandoffExchangeViewModel(AuthRepository(apiService(backend.baseUrl, authStore), authStore))
    /**
     * Filled in call order by the effect's success and failure callbacks.
     */
    private val outcomes = mutableListOf<String>()

    @After
    fun stop() = backend.stop()

    @Test
    fun aWebsiteTokenSignsInOnceThenFails() = runBlocking {
        val token = handoffToken("user@example.com")
        runEffect(token)
        assertNotNull(authStore.token.first())
        // Reusing the same token must fail, so a hand-off token works only once.
        runEffect(token)
        runEffect("not-a-token")
        assertEquals(listOf("success", "fail", "fail"), outcomes)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.runEffect(token: String) {
        val effect = HandoffExchangeEffect(token, { outcomes += "fail" }, viewModel, { outcomes += "success" }, null)
        (effect as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    private fun handoffToken(email: String): String {
        val connection = URL(backend.baseUrl + "_stub/handoff").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("""{"email":"$email"}""".toByteArray()) }
        // Reading the response sends the POST and throws if the backend answers with an error
        // status; the body itself is not used.
        connection.inputStream.use { it.readBytes() }
        // single() throws unless the backend has issued exactly one hand-off token by now.
        return backend.outbox.single { it.kind == "handoff" }.token
    }
}
