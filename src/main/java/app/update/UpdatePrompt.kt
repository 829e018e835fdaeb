/*
 * Renders the update dialog from an UpdateUiState and reports button presses through five
 * callbacks, keeping no state of its own. The phase picks the title, the body, the confirm button
 * and whether the dialog can be dismissed. Any phase without a title returns before a dialog is
 * composed. Only OptionalPrompt allows dismissal, by back press, an outside tap, the close icon or
 * the later button, and each of these calls onDismiss.
 */
package app.update

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import components.Components
import components.javaComposer
import components.packed
import theme.AppColors
import theme.Defaults

/**
 * The update prompt for [state]: nothing while idle, checking, up to date, after a failed check or
 * once dismissed; otherwise a dialog for the offer (optional: "later" and a close icon too), the
 * download's progress, the install of the checked file, or the download's error with a retry.
 * A mandatory offer can't be dismissed.
 */
@Composable
fun UpdatePrompt(
    state: UpdateUiState,
    onUpdate: () -> Unit,
    onInstall: () -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
) {
    val phase = state.phase
    // MandatoryPrompt, Downloading, ReadyToInstall and Failed all count as non-optional. In those
    // phases back presses and outside taps do nothing, and neither a close icon nor a dismiss
    // button appears.
    val optional = phase == UpdatePhase.OptionalPrompt
    // Returning from inside the when ends the composable with nothing emitted; this is how Idle,
    // Checking, UpToDate, Error and Dismissed show no dialog.
    val title = when (phase) {
        UpdatePhase.OptionalPrompt, UpdatePhase.MandatoryPrompt -> "Доступно обновление"
        UpdatePhase.Downloading -> "Загрузка обновления"
        UpdatePhase.ReadyToInstall -> "Обновление загружено"
        UpdatePhase.Failed -> "Не удалось обновить"
        else -> return
    }
    // The optional check in onDismissRequest and the two DialogProperties flags together keep
    // every non-optional dialog open.
    AlertDialog(
        onDismissRequest = { if (optional) onDismiss() },
        properties = DialogProperties(dismissOnBackPress = optional, dismissOnClickOutside = optional),
        containerColor = packed(AppColors.surface),
        titleContentColor = packed(AppColors.textPrimary),
        textContentColor = packed(AppColors.textSecondary),
        icon = {
            Components.updateContent(48f, Brush.linearGradient(listOf(packed(AppColors.accent), Color(0xFF4F7CFF))), javaComposer(), 0)
        },
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title the row's spare width, which pushes the close icon to
                // the end.
                Text(title, Modifier.weight(1f))
                if (optional) {
                    IconButton(onClick = onDismiss) { ComposableSingletons.CLOSE_ICON_LAMBDA.invoke(currentComposer, 0) }
                }
            }
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // info is read once and may be null; when it is, the version line and the release
                // notes are both skipped.
                val info = state.info
                when (phase) {
                    // While downloading, only the progress component fed with progressPercent is
                    // shown; the version and notes are not repeated.
                    UpdatePhase.Downloading -> Components.intArgComposable(state.progressPercent, javaComposer(), 0)
                    // A null error falls back to a fixed message.
                    UpdatePhase.Failed -> Text(state.error ?: "Ошибка загрузки", color = packed(Defaults.ERROR_COLOR))
                    else -> {
                        if (info != null) Text("Версия ${info.versionName}", style = MaterialTheme.typography.titleSmall)
                        if (phase == UpdatePhase.MandatoryPrompt) Text("Это обязательное обновление.")
                        // ReadyToInstall shows the version line but not the release notes, while
                        // both prompt phases show both when info is present.
                        if (phase != UpdatePhase.ReadyToInstall) info?.releaseNotes?.let { Text(it) }
                    }
                }
            }
        },
        confirmButton = {
            val colors = ButtonDefaults.buttonColors(
                containerColor = packed(AppColors.accent),
                contentColor = packed(AppColors.background),
            )
            when (phase) {
                // Optional and mandatory offers share the same filled update button.
                UpdatePhase.OptionalPrompt, UpdatePhase.MandatoryPrompt ->
                    Button(onClick = onUpdate, colors = colors) { ComposableSingletons.BUTTON_LAMBDA.invoke(this, currentComposer, 0) }
                UpdatePhase.ReadyToInstall ->
                    Button(onClick = onInstall, colors = colors) { ComposableSingletons.BUTTON_LAMBDA_2.invoke(this, currentComposer, 0) }
                // Failed gets a text button for retry rather than a filled one. Downloading falls
                // to the empty branch and has no confirm button.
                UpdatePhase.Failed ->
                    TextButton(onClick = onRetry) { ComposableSingletons.TEXT_BUTTON_LAMBDA_2.invoke(this, currentComposer, 0) }
                else -> {}
            }
        },
        dismissButton = if (optional) {
            { TextButton(onClick = onDismiss) { ComposableSingletons.TEXT_BUTTON_LAMBDA.invoke(this, currentComposer, 0) } }
        } else {
            // null leaves the dismiss slot empty in every non-optional phase.
            null
        },
    )
}
