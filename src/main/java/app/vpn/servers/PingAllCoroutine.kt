/*
 * Starts one async probe per server in the caller's scope and awaits them all, returning (id,
 * latency or null) pairs in input order.
 */
package app.vpn.servers

import api.PublicServer
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope

/**
 * Пинговать серверы параллельно.
 */
internal class PingAllCoroutine(
    private val configs: List<PublicServer>,
    private val ctx: BestServerPicker
) {
    suspend fun run(scope: CoroutineScope): List<Pair<String, Long?>> {
        // An empty list returns at once, without launching anything.
        if (configs.isEmpty()) return emptyList()
        return configs.map {
            scope.async {
                val config = it
                ResolveEndpointCoroutine(config, ctx).run()
            }
        }.awaitAll()
    }
}
