/*
 * Wraps ApkDownloadJob in a cold flow that uses the request's URL, size and hash, and collects its
 * events into a VpnFlowCollector.
 */
package app.update

import android.app.Activity
import api.AppVersionInfo
import app.vpn.update.VpnFlowCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import su.obnonor.vpn.update.UpdateViewModel

class StartDownloadJob(
    private val viewModel: UpdateViewModel,
    private val request: DownloadRequest,
    private val activity: Activity?,
    private val updateInfo: AppVersionInfo,
) {
    suspend fun run() {
        val downloader = viewModel.downloader
        // flowOn moves only the download upstream onto the IO dispatcher, while collection stays
        // in the caller's context; run suspends until the flow completes.
        flow<DownloadEvent> { ApkDownloadJob(downloader, request.url, request.size, request.sha256)(this) }
            .flowOn(Dispatchers.IO)
            .collect(VpnFlowCollector(viewModel, activity, updateInfo, request, 3))
    }

}
