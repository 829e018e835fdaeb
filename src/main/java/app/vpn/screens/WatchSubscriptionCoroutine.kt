/*
 * Suspends for as long as the view model's watchSubscription call runs.
 */
package app.vpn.screens

import su.obnonor.vpn.ui.home.HomeViewModel

private suspend fun watchSubscriptionCoroutine(viewModel: HomeViewModel) {
    viewModel.watchSubscription()
}
