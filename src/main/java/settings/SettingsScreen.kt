/*
 * Feeds the view model's smartRouting state into SettingsContent and passes its setter back. The
 * switch therefore shows whatever the view model last emitted and recomposes on each change.
 */
@file:JvmName("SettingsScreenView")

package settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import su.obnonor.vpn.ui.settings.SettingsViewModel

/** The settings screen for [viewModel]: the smart-routing switch shows and sets its setting. */
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onOpenSplitTunnel: () -> Unit,
    onOpenSpeedTest: () -> Unit,
    viewModel: SettingsViewModel,
) {
    val smartRouting by viewModel.smartRouting.collectAsState()
    SettingsContent(smartRouting, viewModel::setSmartRouting, onBack, onOpenSplitTunnel, onOpenSpeedTest)
}
