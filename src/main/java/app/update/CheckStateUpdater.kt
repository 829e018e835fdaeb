/*
 * Runs one update check and, when an update is found, sets the view model state to the mandatory
 * or optional prompt phase with the version info; no update or a failed check leaves the state
 * unchanged.
 */
package app.update

import kotlinx.coroutines.flow.update
import su.obnonor.vpn.update.UpdateViewModel

class CheckStateUpdater(
    private val viewModel: UpdateViewModel,
) {
    suspend operator fun invoke() {
        val result = viewModel.checker.checkUpdate()
        when (result) {
            is CheckResult.UpdateAvailable -> viewModel._state.update { state ->
                state.copy(
                    phase = if (result.mandatory) UpdatePhase.MandatoryPrompt else UpdatePhase.OptionalPrompt,
                    info = result.info,
                )
            }

            is CheckResult.NoUpdate -> Unit
            is CheckResult.CheckFailed -> Unit
        }
    }

}
