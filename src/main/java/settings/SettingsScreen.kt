@file:JvmName("SettingsScreenView")

package settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.lambdas.CapturingLambda
import su.obnonor.vpn.ui.settings.SettingsViewModel

/** The settings screen for [viewModel]: the smart-routing switch shows and sets its setting. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onOpenSplitTunnel: () -> Unit,
    onOpenSpeedTest: () -> Unit,
    viewModel: SettingsViewModel,
) {
    val smartRouting by viewModel.smartRouting.collectAsState()
    SettingsContent(smartRouting, CapturingLambda(6, viewModel) as (Boolean) -> Unit, onBack, onOpenSplitTunnel, onOpenSpeedTest)
}
