package backend

import api.RegisterRequest
import api.VerifyRequest
import api.apiService
import api.fetchServers
import api.fetchSubscription
import authstore.AuthStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

/** The stand-in backend through the app's own ApiService: magic-link sign-in, then authorised calls. */
@RunWith(RobolectricTestRunner::class)
class BackendServerTest {
    private val backend = BackendServer().start()
    private val authStore = AuthStore(RuntimeEnvironment.getApplication())
    private val api = apiService(backend.baseUrl, authStore)

    @After
    fun stop() = backend.stop()

    @Test
    fun signInByMagicLinkThenCallAsTheAccount() = runBlocking {
        api.register(RegisterRequest("User@Example.com", null))
        val mail = backend.outbox.single()
        assertEquals("user@example.com", mail.email)
        assertTrue(mail.link.endsWith("/magic-verify/${mail.token}"))
        assertFalse(api.verifyAuth(VerifyRequest("not-a-token")).ok)
        val verified = api.verifyAuth(VerifyRequest(mail.token))
        assertTrue(verified.ok)
        assertFalse("a link works once", api.verifyAuth(VerifyRequest(mail.token)).ok)
        authStore.save(verified.jwt, verified.userId)
        assertEquals(3, api.fetchServers().size)
        assertTrue(api.fetchSubscription().subscription.isTrial)
    }

    @Test
    fun callsWithoutAValidTokenGet401() = runBlocking {
        val error = assertThrows(HttpException::class.java) { runBlocking { api.fetchServers() } }
        assertEquals(401, error.code())
        assertTrue(error.response()!!.errorBody()!!.string().contains("\"message\""))
        authStore.save("jwt-forged", null)
        assertEquals(401, assertThrows(HttpException::class.java) { runBlocking { api.fetchServers() } }.code())
        assertNull(authStore.token.first())
    }

    @Test
    fun malformedEmailIsRefused() = runBlocking {
        val error = assertThrows(HttpException::class.java) { runBlocking { api.register(RegisterRequest("no-at-sign", null)) } }
        assertEquals(400, error.code())
        assertTrue(backend.outbox.isEmpty())
    }
}
