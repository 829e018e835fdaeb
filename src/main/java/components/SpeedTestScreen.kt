@file:JvmName("SpeedTestScreenView")

package components

import androidx.compose.runtime.Composable
import su.obnonor.vpn.speedtest.SpeedTestViewModel

/** The speed-test screen for [viewModel]: its state, and its start action on the start button. */
@Composable
fun SpeedTestScreen(onNavigateBack: () -> Unit, viewModel: SpeedTestViewModel) {
    SpeedTestContent(viewModel.state, onNavigateBack, viewModel::startTest)
}
