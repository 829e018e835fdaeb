/*
 * Tells whether a given Network carries HTTPS traffic by sending requests through that network,
 * bound via openConnection, to each probe URL in turn. It answers true on the first reply with a
 * status from 200 to 399.
 */
package app.vpn

import android.content.Context
import android.net.Network
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL

/**
 * Проверяет, пропускает ли сеть HTTPS-трафик, по очереди запрашивая пробные URL.
 */
class VpnTrafficProbe(private val context: Context) {

    companion object {
        private const val TAG = "VpnTrafficProbe"
        private const val PROBE_TIMEOUT_MS = 6_000

        private val PROBE_URLS = listOf(
            "https://connectivitycheck.gstatic.com/generate_204",
            "https://probe.example/api/health",
        )

        @JvmStatic
        fun probe(network: Network): Boolean {
            // Stops at the first success, and returns false only when every URL fails.
            for (urlStr in PROBE_URLS) {
                val ok = try {
                    val url = URL(urlStr)
                    val conn = network.openConnection(url) as HttpURLConnection
                    conn.connectTimeout = PROBE_TIMEOUT_MS
                    conn.readTimeout = PROBE_TIMEOUT_MS
                    // Redirects are not followed, so a 3xx reply counts as success by itself.
                    conn.instanceFollowRedirects = false
                    conn.useCaches = false
                    val code = try {
                        // Reading responseCode sends the request; finally closes the connection
                        // even if this throws.
                        conn.responseCode
                    } finally {
                        conn.disconnect()
                    }
                    code in 200..399
                } catch (e: Throwable) {
                    Log.i(TAG, "Проба $urlStr не прошла: ${e.javaClass.simpleName}")
                    false
                }
                if (ok) return true
            }
            return false
        }
    }
}
