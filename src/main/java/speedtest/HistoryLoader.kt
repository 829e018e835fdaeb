/*
 * Fetches at most 50 past measurements through the view model's api and stores them in its state,
 * with isLoadingHistory raised for the duration of the request.
 */
package speedtest

import android.util.Log
import su.obnonor.vpn.speedtest.SpeedTestViewModel

class HistoryLoader(
    val viewModel: SpeedTestViewModel,
) {
/** Загружает историю замеров с API */
        suspend operator fun invoke() {
            viewModel._state.value = viewModel._state.value.copy(isLoadingHistory = true)
            try {
                val history = viewModel.api.getSpeedtestHistory(50)
                viewModel._state.value = viewModel._state.value.copy(history = history, isLoadingHistory = false)
            } catch (e: Exception) {
                Log.w("SpeedTestViewModel", "Ошибка загрузки истории: ${e.message}")
                viewModel._state.value = viewModel._state.value.copy(isLoadingHistory = false)
            }
        }
}
