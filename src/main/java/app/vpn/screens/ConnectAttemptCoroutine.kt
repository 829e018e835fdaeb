package app.vpn.screens

import android.util.Log
import kotlinx.coroutines.flow.update
import su.obnonor.vpn.ui.home.HomeViewModel
import java.util.concurrent.CancellationException

/** Prepares a connection; a failure shows a user-facing error and refreshes. The connecting flag is cleared unless the connection was prepared. */
internal suspend fun connectAttempt(viewModel: HomeViewModel, connectConfig: () -> Unit) {
                // Stays false when prepareConnection throws or is cancelled, so finally also
                // clears the connecting flag on those paths.
                var started = false
                try {
                    started = viewModel.prepareConnection(connectConfig)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e("HomeViewModel", "Подключение не удалось", e)
                    viewModel._local.update { it.copy(error = viewModel.connectErrorText(e)) }
                    viewModel.refresh(true)
                } finally {
                    // When preparation succeeds, the flag is left set for the connection to clear.
                    if (!started) {
                        viewModel._local.update { it.copy(isConnecting = false) }
                    }
                }
            }
