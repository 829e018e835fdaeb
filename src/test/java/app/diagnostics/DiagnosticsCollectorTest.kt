/*
 * Drives DiagnosticsCollector by hand through a connect, one latency probe and a user disconnect,
 * then reads what the backend recorded. The collector posts through an ApiService on the shared
 * AuthStore, so signIn has to run first. The batch is sent off the test's coroutine, so the test
 * polls for it before it checks the event and the samples.
 */
package app.diagnostics

import api.apiService
import api.signIn
import authstore.AuthStore
import backend.BackendServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A diagnostics session as the backend receives it. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsCollectorTest {
    private val backend = BackendServer().start()
    private val context = RuntimeEnvironment.getApplication()
    private val authStore = AuthStore(context)
    private val api = apiService(backend.baseUrl, authStore)
    private val collector = DiagnosticsCollector(context, api)

    @After
    fun stop() = backend.stop()

    @Test
    fun aSessionEndIsSentWithItsSamples(): Unit = runBlocking {
        signIn(api, backend, authStore, "user@example.com")

        // The host and port given are the backend's own.
        collector.connect("de-1", "trusttunnel", "127.0.0.1", backend.port)
        collector.probe("de-1", "trusttunnel", measureLatency = true)
        collector.disconnect("user", everConnected = true)
        // Polls every 50 ms; if no batch has arrived after 10 s, withTimeout fails the test.
        withTimeout(10_000) { while (backend.diagnosticsBatches.isEmpty()) delay(50) }

        // single() requires the whole session, disconnect included, to arrive as exactly one
        // batch.
        val batch = backend.diagnosticsBatches.single()
        val event = batch["events"]!!.jsonArray.single().jsonObject
        assertEquals("disconnect", event["eventType"]!!.jsonPrimitive.content)
        assertEquals("user", event["reason"]!!.jsonPrimitive.content)
        assertEquals("de-1", event["serverSlug"]!!.jsonPrimitive.content)
        // durationSec is only checked for presence, since its value depends on real time.
        assertNotNull(event["meta"]!!.jsonObject["durationSec"])
        val samples = batch["samples"]!!.jsonArray
        // Two samples are expected for this session, and the first must carry a measured,
        // non-negative latency.
        assertEquals(2, samples.size)
        assertTrue(samples[0].jsonObject["latencyMs"]!!.jsonPrimitive.content.toLong() >= 0)
    }
}
