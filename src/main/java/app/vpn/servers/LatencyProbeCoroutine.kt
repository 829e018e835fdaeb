/*
 * Runs PortLatencyProbe as an interruptible blocking call. Any exception, cancellation included,
 * becomes null.
 */
package app.vpn.servers

import app.probe.PortLatencyProbe
import kotlinx.coroutines.runInterruptible

internal class LatencyProbeCoroutine(
    private val host: String,
    private val port: Int
) {
    suspend fun run(): Long? {
        return runCatching {
            val probe = PortLatencyProbe(host, port)
            val result = runInterruptible(block = probe)
            result
        }.getOrNull()
    }
}
