/*
 * Asks the picker's api for a route recommendation using a default RecommendRequest. Any failure
 * returns null instead of throwing.
 */
package app.vpn.servers

import api.RecommendRequest
import api.RecommendResponse

internal class TimedApiCallCoroutine(
    private val ctx: BestServerPicker
) {
    suspend fun run(): RecommendResponse? {
        val runCatching = runCatching {
            ctx.api.recommendRoute(
                RecommendRequest()
            )
        }
        val recommendResponse: RecommendResponse? =
            runCatching.getOrNull() as RecommendResponse?
        return recommendResponse
    }
}
