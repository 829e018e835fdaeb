/*
 * Keeps the screen state in one StateFlow; the loaders and ResultSaver each receive this view
 * model. Targets and history load in two coroutines at creation. startTest marks a run and passes
 * ResultSaver the targets in result order, and updateResult swaps one result by index.
 */
package su.obnonor.vpn.speedtest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiService
import app.diagnostics.DiagnosticsCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import measure.SpeedTestEngine
import speedtest.HistoryLoader
import speedtest.ResultSaver
import speedtest.ServerListLoader
import speedtest.SpeedTestUiState
import speedtest.TargetResult
import speedtest.copy

/**
 * Speed-test screen: loads the targets and the measurement history, and runs the test on every
 * target one after another, saving each result on the server.
 */
class SpeedTestViewModel(
    val api: ApiService,
    val engine: SpeedTestEngine,
    val diagnostics: DiagnosticsCollector,
) : ViewModel() {

    val _state = MutableStateFlow(SpeedTestUiState(false, false, emptyList<TargetResult>(), emptyList<Any>(), false, null))
    val state: StateFlow<SpeedTestUiState> = _state.asStateFlow()

    init {
        loadTargets()
        loadHistory()
    }

    fun loadTargets() {
        viewModelScope.launch { ServerListLoader(this@SpeedTestViewModel)() }
    }

    fun loadHistory() {
        viewModelScope.launch { HistoryLoader(this@SpeedTestViewModel)() }
    }

    /** Starts a run over the loaded targets; ignored while one runs, while loading or with none. */
    fun startTest() {
        val current = _state.value
        // Guards against a second run, a run while targets load, and a run with nothing to
        // measure.
        if (current.isRunning || current.isLoadingTargets || current.results.isEmpty()) return
        // Set before the coroutine starts, so a tap right after already sees isRunning and
        // returns.
        _state.value = current.copy(isRunning = true)
        // Results are updated by index, so the targets keep the order of the results.
        val targets = ArrayList(current.results.map { (it as TargetResult).target })
        viewModelScope.launch { ResultSaver(this@SpeedTestViewModel, targets)() }
    }

    /** Replaces the result at [index] with [transform] applied to it. */
    fun updateResult(index: Int, transform: TargetResult.() -> TargetResult) {
        // update reapplies the lambda if the state changed meanwhile, so concurrent changes to
        // other entries are kept. Example: results [a, b, c] with index 1 give [a, b.transform(),
        // c]; an index out of range throws.
        _state.update { current ->
            val results = current.results.map { it as TargetResult }.toMutableList()
            results[index] = results[index].transform()
            current.copy(results = results)
        }
    }
}
