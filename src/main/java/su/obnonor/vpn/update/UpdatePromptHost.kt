/*
 * Connects UpdateViewModel to UpdatePrompt: it runs the silent check, collects the state and
 * passes the callbacks. Update and install are UpdateCommand objects built from the view model,
 * the activity, and 0 or 1.
 */
package su.obnonor.vpn.update

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.update.UpdateCommand
import app.update.UpdatePrompt

/**
 * Hosts the update prompt over the screen it is placed in: checks for an update once, silently, then
 * shows what [viewModel]'s state asks for; the download and the install start from the activity.
 */
@Composable
fun UpdatePromptHost(viewModel: UpdateViewModel) {
    // Throws ClassCastException unless the composition's context is an Activity.
    val activity = LocalContext.current as Activity
    // Keyed on the view model, so recomposition does not repeat the check.
    LaunchedEffect(viewModel) { viewModel.checkSilently() }
    val state by viewModel.state.collectAsState()
    UpdatePrompt(
        state,
        onUpdate = UpdateCommand(viewModel, activity, 0),
        onInstall = UpdateCommand(viewModel, activity, 1),
        onDismiss = viewModel::dismiss,
        onRetry = viewModel::retryAfterFailure,
    )
}
