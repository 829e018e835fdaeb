// Stand-in for Compose UI's invalidateDraw(node), as VpnFlowCollector names it.
package app.node

import app.indication.FlagState

object FlagUpdater {
    /**
     * Runs only FlagState.invalidate, which does nothing unless overridden, where Compose's
     * invalidateDraw schedules a redraw of the node.
     */
    fun invalidate(node: FlagState) = node.invalidate()
}
