/*
 * Runs the engine's tasks directly against a BackendServer's speed-test endpoints. One test checks
 * that ping, TCP ping, download and upload give numbers within plausible bounds. The other checks
 * that a closed port, a too-short download and a missing path give null.
 */
package speedtest

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import measure.SpeedTestEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The engine's ping, download and upload tasks against the stand-in backend's speed-test targets. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestEngineTest {
    private val backend = BackendServer().start()
    private val engine = SpeedTestEngine()

    @After
    fun stop() = backend.stop()

    @Test
    fun measuresPingDownloadAndUpload() = runBlocking {
        // The result is destructured as ping and jitter, both in milliseconds.
        val (pingMs, jitterMs) = PingJitterTask("${backend.baseUrl}speedtest/ping", engine)
        assertTrue(pingMs!! >= 0.0 && jitterMs!! >= 0.0)
        val (tcpPingMs, _) = PingJitterTask("tcp://127.0.0.1:${backend.port}", engine)
        assertNotNull(tcpPingMs)
        // The backend sends 64 KiB about every 8 ms, so no more than about 65 Mbit/s can be measured.
        val downMbps = DownloadSpeedTask(true, "${backend.baseUrl}speedtest/download", 8 * 1024 * 1024, engine)
        assertTrue("download $downMbps", downMbps!! > 1.0 && downMbps < 70.0)
        assertNotNull(UploadSpeedTest("${backend.baseUrl}speedtest/upload", engine))
    }

    @Test
    fun failuresGiveNoNumbers() = runBlocking {
        // Binding port 0 takes a free port, and closing it at once leaves a port nothing listens
        // on.
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        // The result is turned into a plain pair so that both values are compared with null in one
        // assertion.
        assertEquals(null to null, PingJitterTask("http://127.0.0.1:$closedPort/", engine).let { it.first to it.second })
        // A download over within the 500 ms warm-up has nothing to count.
        assertNull(DownloadSpeedTask(true, "${backend.baseUrl}speedtest/download", 64 * 1024, engine))
        // An unknown path must fail rather than report a speed.
        assertNull(DownloadSpeedTask(false, "${backend.baseUrl}no-such-path", 0, engine))
        assertNull(UploadSpeedTest("http://127.0.0.1:$closedPort/", engine))
    }
}
