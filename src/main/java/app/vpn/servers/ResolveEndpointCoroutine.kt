/*
 * Measures one server's latency on the IO dispatcher. It returns the server's id paired with the
 * result, or with null when the host or port is missing.
 */
package app.vpn.servers

import api.PublicServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResolveEndpointCoroutine(
    private val parents: PublicServer,
    private val ctx: BestServerPicker
) {
    suspend fun run(): Pair<String, Long?> {
        val damagedCoord: Long? = null
        val host: String =
            parents.host ?: return parents.id to damagedCoord
        val port: Int =
            if (("amneziawg" == parents.protocol))
                // amneziawg servers are probed on port 8765, whatever their port field holds.
                8765
            else
                parents.port ?: return parents.id to damagedCoord
        val result =
            withContext(
                Dispatchers.IO,
                { DelayedProbeCoroutine(host, port).run() }
            ).let { result -> parents.id to result }
        return result
    }
}
