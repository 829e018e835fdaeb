package app.vpn.servers

import kotlinx.coroutines.withTimeoutOrNull

/**
 * Замерить latency с таймаутом (коротко, для автовыбора).
 */
internal class DelayedProbeCoroutine(
    private val host: String,
    private val port: Int
) {
    suspend fun run(): Long? {
        // A probe taking over 2000 ms gives null, the same as a failed one.
        return withTimeoutOrNull(2000) { LatencyProbeCoroutine(host, port).run() }
    }
}
