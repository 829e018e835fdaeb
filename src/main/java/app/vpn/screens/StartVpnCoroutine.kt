/*
 * Calls the connector and reports failure as an error string in the local home state. A false
 * return and a thrown exception give different messages.
 */
package app.vpn.screens

import android.util.Log
import kotlinx.coroutines.flow.update
import su.obnonor.vpn.ui.home.HomeViewModel
import java.util.concurrent.CancellationException

/** Starts the VPN for [request] and shows an error in the home state when that fails. */
internal suspend fun startVpn(viewModel: HomeViewModel, request: ConnectRequest) {
        try {
            val started = viewModel.vpnConnector.connect(request.config, request.label)
            if (!started) {
                viewModel._local.update {
                    it.copy(error = "Сервер не вернул параметры подключения")
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the coroutine and is not swallowed by the Exception
            // catch below.
            throw e
        } catch (e: Exception) {
            Log.e("HomeViewModel", "Старт VPN не удался", e)
            viewModel._local.update { it.copy(error = "Не удалось запустить VPN") }
        }
    }
