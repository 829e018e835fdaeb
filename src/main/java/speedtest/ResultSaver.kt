/*
 * Measures each target in servers in order: first ping and jitter, then download, then upload
 * where available. Each phase is written into the view model's result at the same index, so
 * progress shows while the test runs. Each target's numbers are then posted to the api. Network
 * type and operator are read once and shared by every submission. After the last target, isRunning
 * is cleared and history is reloaded so the new entries appear.
 */
package speedtest

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import su.obnonor.vpn.speedtest.SpeedTestViewModel

class ResultSaver(
    private val viewModel: SpeedTestViewModel,
    private val servers: ArrayList<SpeedTarget>,
) {
/** Сохраняет результаты тестов на сервере */
        suspend operator fun invoke() {
            val netType = viewModel.diagnostics.currentNetworkType()
            // A blank operator name becomes null, so the submission carries null rather than an
            // empty string.
            val operator = viewModel.diagnostics.telephonyManager.networkOperatorName
                ?.takeIf { it.isNotBlank() }
            servers.forEachIndexed { index, target ->
                viewModel.updateResult(index) { copy(isTesting = true, phase = SpeedPhase.Ping, pingMs = null, jitterMs = null, downloadMbps = null, uploadMbps = null, done = false) }
                // The blocking measurements run on Dispatchers.IO rather than the caller's
                // dispatcher.
                val (pingMs, jitterMs) = withContext(Dispatchers.IO) { PingJitterTask(target.pingUrl, viewModel.engine) }
                viewModel.updateResult(index) { copy(pingMs = pingMs, jitterMs = jitterMs, phase = SpeedPhase.Download) }
                val isServer = target.type == "server"
                // 20 MiB download payload
                val downloadMbps = withContext(Dispatchers.IO) { DownloadSpeedTask(isServer, target.downUrl, 20 * 1024 * 1024, viewModel.engine) }
                // Upload happens only for targets of type "server" with a non-null upUrl. For
                // example, any other target goes from Download straight to Done, and uploadMbps
                // stays null.
                viewModel.updateResult(index) { copy(downloadMbps = downloadMbps, phase = if (isServer && target.upUrl != null) SpeedPhase.Upload else SpeedPhase.Done) }
                val uploadMbps = if (isServer && target.upUrl != null) {
                    withContext(Dispatchers.IO) { UploadSpeedTest(target.upUrl, viewModel.engine) }
                } else null
                viewModel.updateResult(index) { copy(uploadMbps = uploadMbps, isTesting = false, phase = SpeedPhase.Done, done = true) }
                // The timestamp is taken on the client after all phases have finished.
                val clientTs = Instant.now().toString()
                try {
                    viewModel.api.postSpeedtestResults(
                        submitOf(
                            serverKey = target.key,
                            serverLabel = target.label,
                            pingMs = pingMs,
                            jitterMs = jitterMs,
                            downloadMbps = downloadMbps,
                            uploadMbps = uploadMbps,
                            networkType = netType,
                            operator = operator,
                            measuredAt = clientTs,
                        )
                    )
                } catch (e: Exception) {
                    Log.w("SpeedTestViewModel", "Не удалось сохранить результат для ${target.key}: ${e.message}")
                }
            }
            viewModel._state.value = viewModel._state.value.copy(isRunning = false)
            viewModel.loadHistory()
        }
}
