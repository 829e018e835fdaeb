/*
 * Logs out: disconnects the VPN first, then clears every preference in the token store's data
 * store.
 */
package app.vpn.screens

import androidx.datastore.preferences.core.edit
import settings.dataStore
import su.obnonor.vpn.ui.home.HomeViewModel

private suspend fun logoutCoroutine(viewModel: HomeViewModel) {
    // Disconnect VPN before logout
    viewModel.disconnectAll()
    viewModel.authRepo.tokenStore.context.dataStore.edit { it.clear() }
}
