/*
 * Wraps a view model action as a no-argument function: kind 0 starts the download, and any other
 * value launches installation with the stored activity.
 */
package app.update

import android.app.Activity
import su.obnonor.vpn.update.UpdateViewModel

class UpdateCommand(
    private val viewModel: UpdateViewModel,
    private val activity: Activity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.startDownload(activity)
            else -> viewModel.launchInstall(activity)
        }
    }

}
