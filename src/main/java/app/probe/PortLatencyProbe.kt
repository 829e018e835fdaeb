/*
 * Measures TCP connect time to one host and port, as a function object that runInterruptible can
 * run.
 */
package app.probe

import java.net.InetSocketAddress
import java.net.Socket

/** A blocking TCP connect to host:port; returns how long it took in ms and throws when it fails. */
class PortLatencyProbe(private val host: String, private val port: Int) : () -> Long? {
    override fun invoke(): Long {
        val start = System.nanoTime()
        // use closes the socket whether connect succeeds or throws.
        Socket().use { it.connect(InetSocketAddress(host, port), CONNECT_TIMEOUT_MS) }
        // Integer division truncates, so 1,999,999 ns reports 1 ms.
        return (System.nanoTime() - start) / 1_000_000
    }

    private companion object {
        // The callers give up after 2 s; a blocking connect does not notice interruption, so it has
        // its own limit.
        const val CONNECT_TIMEOUT_MS = 2_000
    }
}
