/*
 * Runs the ApiService built by apiService against a JDK HttpServer on a free loopback port, so the
 * test can record each request's path and its Authorization and X-Device-Id headers. The server
 * answers /api/servers and /api/auth/register with fixed JSON and every other path under /api/
 * with 401, which is how the tests reach the token handling. One AuthStore is shared by the test
 * and the client, so a token that one side saves or clears is seen by the other.
 */
package api

import authstore.AuthStore
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

/** ApiService over Retrofit/OkHttp with the app's interceptors, as the DI graph assembles them, against a local server. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    /**
     * Holds every request in arrival order, as its path with the first value of each checked
     * header, or null when the header is absent. The list is copy-on-write because the handler
     * runs on the server's own thread while the test reads it on another.
     */
    private val seen = CopyOnWriteArrayList<Pair<String, Map<String, String?>>>()
    /**
     * Port 0 lets the OS choose a free port; the port it picked is read back from server.address
     * when the base URL is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/") { exchange ->
            val path = exchange.requestURI.path
            seen += path to listOf("Authorization", "X-Device-Id").associateWith { exchange.requestHeaders.getFirst(it) }
            // Only two paths succeed, so verify, subscription and any other call get 401 with a
            // JSON message.
            val (status, body) = when (path) {
                "/api/servers" -> 200 to """[{"id":"1","slug":"de-1","host":"127.0.0.1","port":9443}]"""
                "/api/auth/register" -> 200 to """{"ok":true}"""
                else -> 401 to """{"message":"unauthorized"}"""
            }
            val bytes = body.toByteArray()
            // The exact body length goes out as Content-Length before the body is written; closing
            // the stream ends the exchange.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val context = RuntimeEnvironment.getApplication()
    private val authStore = AuthStore(context)
    /**
     * Built after start(), so the URL carries the port the OS assigned.
     */
    private val api = apiService("http://127.0.0.1:${server.address.port}/api/", authStore)

    @After
    fun stop() = server.stop(0)

    @Test
    fun callsCarryTheTokenAndDeviceId() = runBlocking {
        authStore.save("jwt-1", "u1")
        assertEquals("de-1", api.fetchServers().single().slug)
        api.register(RegisterRequest("a@example.com", null))
        // seen.first() is the fetchServers request and seen.last() is register, so equal
        // X-Device-Id values show the id stays the same from one call to the next.
        val (path, headers) = seen.first()
        assertEquals("/api/servers", path)
        assertEquals("Bearer jwt-1", headers["Authorization"])
        assertTrue(headers["X-Device-Id"]!!.isNotBlank())
        assertEquals(headers["X-Device-Id"], seen.last().second["X-Device-Id"])
    }

    @Test
    fun unauthorizedOutsideAuthDropsTheTokenItWasSentWith() = runBlocking {
        authStore.save("jwt-1", "u1")
        // A 401 from the verify call leaves the stored token in place.
        assertThrows(HttpException::class.java) { runBlocking { api.verifyAuth(VerifyRequest("bad")) } }
        assertEquals("jwt-1", authStore.token.first())
        // A 401 on any other path clears the token that the request carried.
        assertThrows(HttpException::class.java) { runBlocking { api.fetchSubscription() } }
        assertNull(authStore.token.first())
        assertThrows(HttpException::class.java) { runBlocking { api.fetchSubscription() } }
        // With the store now empty, the next request is sent without any Authorization header.
        assertNull(seen.last().second["Authorization"])
    }
}
