package app.vpn.screens

import android.os.SystemClock
import status.SubscriptionDefaults
import kotlinx.coroutines.flow.update
import su.obnonor.vpn.ui.home.HomeViewModel

private suspend fun refreshSubscriptionCoroutine(viewModel: HomeViewModel) {
    // Stamped before the fetch, so a slow or failing fetch still counts.
    viewModel.lastSubscriptionRefreshMs = SystemClock.elapsedRealtime()
    val sub = viewModel.subRepo.fetchSubscription()
    viewModel._local.update { it.copy(subscription = sub) }

    val nowMs = SystemClock.elapsedRealtime()
    // Monotonic clock, so wall-clock changes don't matter; 10 * 60 * 1000 = 600000 ms.
    val shouldFetchServers = (nowMs - viewModel.lastServersRefreshMs) > 10 * 60 * 1000L
    val current = viewModel._local.value
    // reload servers when none are known yet or the last load is older than ten minutes
    if (sub != SubscriptionDefaults.DEFAULT && (current.servers.isEmpty() || shouldFetchServers)) viewModel.loadServers()
}
