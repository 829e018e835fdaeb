/*
 * Collects the view model's state flow, keeping only the latest connection status in a local
 * variable.
 */
package app.vpn.screens

import app.vpn.ConnectionStatus
import su.obnonor.vpn.ui.home.HomeViewModel

private suspend fun resetConnectionStateCoroutine(viewModel: HomeViewModel) {
    var currentStatus: ConnectionStatus? = ConnectionStatus.DISCONNECTED
    viewModel.state.collect { st ->
        currentStatus = st.status
    }
}
