/*
 * Adds one AppListItem row per app of the current state to a LazyListScope, keyed by package name
 * so a row keeps its remembered callback while the filtered list changes. A row is ticked when its
 * package is not in excludedPackages, and the tick goes back to the view model inverted, as the
 * excluded flag.
 */
package splittunnel

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import helpers.ScreenHelpers
import su.obnonor.vpn.ui.settings.SplitTunnelViewModel

/**
 * The split-tunnel screen's list: one row per app of the state, keyed by package. A ticked app goes
 * through the VPN; unticking it leaves it out of the tunnel.
 */
class SplitTunnelListContent(
    private val uiState: State<SplitTunnelState>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: SplitTunnelViewModel,
) : B3.c_2<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        val state = uiState.value
        scope.items(state.apps, key = { it.packageName }) { app ->
            val onCheckedChange = remember(app.packageName, viewModel) {
                B3.c_2<Boolean, Unit> { through -> viewModel.setExcluded(app.packageName, !through) }
            }
            val composer = P.p_2(currentComposer)
            ScreenHelpers.AppListItem(app, app.packageName !in state.excludedPackages, onCheckedChange, composer, 0)
        }
    }
}
