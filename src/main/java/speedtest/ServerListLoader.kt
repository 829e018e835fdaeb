/*
 * Fetches the speed test targets from the api and replaces the state's results with one fresh
 * TargetResult per target. It clears any earlier error first and raises isLoadingTargets around
 * the request.
 */
package speedtest

import android.util.Log
import su.obnonor.vpn.speedtest.SpeedTestViewModel

class ServerListLoader(
    val viewModel: SpeedTestViewModel,
) {
/** Загружает список серверов с API */
        suspend operator fun invoke() {
            viewModel._state.value = viewModel._state.value.copy(isLoadingTargets = true, error = null)
            try {
                val targets = viewModel.api.getSpeedtestTargets()
                val results = targets.map { TargetResult(it) }
                viewModel._state.value = viewModel._state.value.copy(results = results, isLoadingTargets = false)
            } catch (e: Exception) {
                Log.e("SpeedTestViewModel", "Ошибка загрузки целей", e)
                viewModel._state.value = viewModel._state.value.copy(
                    isLoadingTargets = false,
                    error = "Не удалось загрузить список серверов",
                )
            }
        }
}
