package app.vpn.screens

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import settings.AUTO_CONNECT_KEY
import settings.dataStore
import su.obnonor.vpn.ui.home.HomeViewModel

/** Stores the auto-connect setting; with [disconnectFirst] the connection is dropped before and toggled again after. */
internal suspend fun runToggle(viewModel: HomeViewModel, disconnectFirst: Boolean, autoConnect: Boolean, connection: () -> Unit) {
                    if (disconnectFirst) {
                        viewModel._local.update { it.copy(isSwitchingMode = true) }
                        viewModel.disconnectAll()
                        // Waits at most ten seconds for the connection to drop.
                        withTimeoutOrNull(10_000L) { awaitDisconnected(viewModel) }
                    }
                    // Also runs when the wait timed out, so the setting can be saved while still
                    // connected.
                    viewModel.settings.context.dataStore.edit { it[AUTO_CONNECT_KEY] = autoConnect }
                    // Cleared on both paths, even when no disconnect happened.
                    viewModel._local.update { it.copy(isSwitchingMode = false) }
                    // Toggles again only when this call dropped the connection.
                    if (disconnectFirst) viewModel.toggleConnection(connection)
                }
