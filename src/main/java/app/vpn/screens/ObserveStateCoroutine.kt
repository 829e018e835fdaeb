package app.vpn.screens

import kotlinx.coroutines.flow.first
import su.obnonor.vpn.ui.home.HomeViewModel

/** Suspends until the home state no longer shows an active connection. */
internal suspend fun awaitDisconnected(viewModel: HomeViewModel): HomeUiState =
        viewModel.state.first { !it.connectionStatus.isConnected() }
