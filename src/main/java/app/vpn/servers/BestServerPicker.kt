/*
 * Picks a server id for auto-connect. Candidates are narrowed by network type and ordered by the
 * recommendRoute answer, which gets at most 3 s. Up to three of them are pinged in parallel
 * through PingAllCoroutine, and the lowest latency wins; otherwise a fallback id is returned.
 */
package app.vpn.servers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import api.ApiService
import api.PublicServer
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class BestServerPicker(
    val context: Context,
    val api: ApiService
) {

    suspend fun pickBestServer(candidates: List<PublicServer>): String? {
        // The network counts as cellular only when Wi-Fi is absent. Any failure to read the
        // network state counts as not cellular.
        val isCellular = runCatching {
            val cm = context.getSystemService(ConnectivityManager::class.java)
            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == false
        }.getOrDefault(false)
        val allowed = if (isCellular) {
            // On cellular, amneziawg servers are dropped unless that would leave none.
            candidates.filter { it.protocol != "amneziawg" }.ifEmpty { candidates }
        } else {
            candidates
        }
        if (allowed.isEmpty()) return null

        val apiResponse = withTimeoutOrNull(3000) { TimedApiCallCoroutine(this@BestServerPicker).run() }
        val apiSlugs = apiResponse
            ?.takeIf { it.enabled }
            ?.candidates
            .orEmpty()
        // Each recommended entry is matched to an allowed server by slug, else by host. Unmatched
        // entries drop out, and duplicate ids keep their first match.
        val apiFiltered = apiSlugs.mapNotNull { c ->
            allowed.find { it.slug == c.slug } ?: c.host?.let { h -> allowed.find { it.host == h } }
        }.distinctBy { it.id }
        val fallback = apiFiltered.firstOrNull()?.id ?: allowed.first().id
        val toPing = (apiFiltered.ifEmpty { allowed }).take(3)

        // A single server leaves nothing to compare, so no probe runs.
        if (toPing.size <= 1) return fallback

        val results = coroutineScope {
            PingAllCoroutine(
                toPing,
                this@BestServerPicker
            ).run(this)
        }
        val valid = results.mapNotNull { r -> r.second?.let { r.first to it } }
        val best = valid.minByOrNull { it.second }?.first
        Log.i(
            "BestServerPicker",
            "Авто-выбор: проб=${valid.size}/${toPing.size} $valid, лучший=${best ?: "—"} (фолбэк=$fallback)"
        )
        return best ?: fallback
    }
}
